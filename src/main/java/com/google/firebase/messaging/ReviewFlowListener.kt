package com.google.firebase.messaging

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Told when the in-app review flow started from [fragment] is over (the app's, not Firebase's). */
class ReviewFlowListener(private val fragment: Fragment, private val activity: Activity, private val source: Int) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        Log.i(fragment.javaClass.simpleName, "review flow from screen $source done: " + task.isSuccessful)
    }
}
