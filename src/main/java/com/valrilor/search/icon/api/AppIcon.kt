/*
 * Lists the launcher icons the user can pick. ChangeIconViewModel shows them in this declaration
 * order, so each added constant adds one cell to the chooser grid.
 */
package com.valrilor.search.icon.api

import androidx.annotation.DrawableRes
import com.valrilor.search.browser.R

/** A launcher icon: the manifest activity-alias that shows it and the image shown to choose it. */
enum class AppIcon(val componentName: String, @DrawableRes val icon: Int) {
    /**
     * Only DEFAULT uses the mipmap launcher icon; the other icons point at round drawables.
     */
    DEFAULT("com.valrilor.search.Launcher", R.mipmap.ic_launcher_round),
    GOLD("com.valrilor.search.LauncherGold", R.drawable.ic_app_icon_gold_round),
    GREEN("com.valrilor.search.LauncherGreen", R.drawable.ic_app_icon_green_round),
    BLUE("com.valrilor.search.LauncherBlue", R.drawable.ic_app_icon_blue_round),
    PURPLE("com.valrilor.search.LauncherPurple", R.drawable.ic_app_icon_purple_round),
    RED("com.valrilor.search.LauncherRed", R.drawable.ic_app_icon_red_round),
    BLACK("com.valrilor.search.LauncherBlack", R.drawable.ic_app_icon_black_round),
    /**
     * Each constant's name is sent as the APP_ICON_CHANGED pixel value, so renaming one changes
     * what is reported.
     */
    SILHOUETTE("com.valrilor.search.LauncherSilhouette", R.drawable.ic_app_icon_silhouette_round)
}
