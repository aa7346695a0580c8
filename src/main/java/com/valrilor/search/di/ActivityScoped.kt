/*
 * Declares a Dagger scope annotation that is kept at runtime and documented.
 */
package com.valrilor.search.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
