/*
 * Binds the tracker networks layout, a ConstraintLayout with text views, a banner image inside its
 * own ConstraintLayout container, a RecyclerView and a divider view, to typed fields. inflate
 * builds R.layout.content_tracker_networks and passes its root to bind. bind finds seven children
 * by id in a fixed order and throws on the first one missing, naming it. Only when every lookup
 * succeeds is the root cast and the binding built.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

@SuppressWarnings("unused")
public final class ContentTrackerNetworksBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView domain;

    @NonNull
    public final TextView heading;

    @NonNull
    public final ImageView networksBanner;

    /**
     * A ConstraintLayout found by its own id, separate from rootView even though both have the
     * same type.
     */
    @NonNull
    public final ConstraintLayout networksBannerContainer;

    @NonNull
    public final RecyclerView networksList;

    @NonNull
    public final TextView networksOverview;

    /**
     * Typed only as View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View topDivider;

    private ContentTrackerNetworksBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView domain,
            @NonNull TextView heading,
            @NonNull ImageView networksBanner,
            @NonNull ConstraintLayout networksBannerContainer,
            @NonNull RecyclerView networksList,
            @NonNull TextView networksOverview,
            @NonNull View topDivider) {
        this.rootView = rootView;
        this.domain = domain;
        this.heading = heading;
        this.networksBanner = networksBanner;
        this.networksBannerContainer = networksBannerContainer;
        this.networksList = networksList;
        this.networksOverview = networksOverview;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentTrackerNetworksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; getRoot() must be attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentTrackerNetworksBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that the ConstraintLayout root is returned for bind to use;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.content_tracker_networks, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentTrackerNetworksBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Each id is set before its lookup so a break leaves id naming the absent view; for
        // example, with networksList and topDivider both missing, networksList is reported because
        // it is checked earlier.
        missingId:
        {
            id = R.id.domain;
            TextView domain = ViewBindings.findChildViewById(rootView, id);
            if (domain == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.networksBanner;
            ImageView networksBanner = ViewBindings.findChildViewById(rootView, id);
            if (networksBanner == null) {
                break missingId;
            }

            id = R.id.networksBannerContainer;
            // The implicit generic cast means a view with this id that is not a ConstraintLayout
            // throws ClassCastException rather than the missing-view error.
            ConstraintLayout networksBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (networksBannerContainer == null) {
                break missingId;
            }

            id = R.id.networksList;
            RecyclerView networksList = ViewBindings.findChildViewById(rootView, id);
            if (networksList == null) {
                break missingId;
            }

            id = R.id.networksOverview;
            TextView networksOverview = ViewBindings.findChildViewById(rootView, id);
            if (networksOverview == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // Every child exists by this point; the root must still be a ConstraintLayout or the
            // cast throws ClassCastException.
            return new ContentTrackerNetworksBinding((ConstraintLayout) rootView, domain, heading,
                    networksBanner, networksBannerContainer, networksList, networksOverview,
                    topDivider);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
