/*
 * Lists what an activity-level component exposes on top of AppComponentProvides, so components
 * built on it can supply these objects. The qualifiers tell the activity's Context,
 * FragmentManager and CompositeDisposable apart from other bindings of the same types.
 */
package wtf.bouchal.city.hiking.injection.components

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.qualifier.ActivityDisposable
import wtf.bouchal.city.hiking.injection.qualifier.ActivityFragmentManager
import wtf.bouchal.city.hiking.ui.base.feedback.Snacker
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator

/**
 * Adds the activity-scoped bindings on top of all application-level provisions.
 */
interface ActivityComponentProvides : AppComponentProvides {
    @ActivityContext fun activityContext(): Context
    @ActivityFragmentManager fun defaultFragmentManager(): FragmentManager
    @ActivityDisposable fun activityDisposable(): CompositeDisposable
    fun snacker(): Snacker
    fun gson(): Gson
    fun navigator(): Navigator
}
