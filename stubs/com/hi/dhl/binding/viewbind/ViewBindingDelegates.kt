// Replacement for the view-binding property delegates of the com.hi-dhl binding library, which
// no registry here serves. Each creates the binding class that the caller names, on first read.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Inflates the binding through its static inflate(LayoutInflater) and makes it the content. */
class ActivityViewBinding<T : ViewBinding>(classes: Class<T>, private val activity: Activity) :
    ReadOnlyProperty<Activity, T> {
    private val inflate = classes.getMethod("inflate", LayoutInflater::class.java)
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: (inflate.invoke(null, activity.layoutInflater) as T).also {
            activity.setContentView(it.root)
            binding = it
        }
}

/** Binds the fragment's view through the binding's static bind(View); lets go of it with the view. */
class FragmentViewBinding<T : ViewBinding>(classes: Class<T>, private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, T> {
    private val bind = classes.getMethod("bind", View::class.java)
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: (bind.invoke(null, fragment.requireView()) as T).also {
            binding = it
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) binding = null
            })
        }
}
