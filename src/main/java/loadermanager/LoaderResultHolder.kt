package loadermanager

import androidx.lifecycle.MutableLiveData
import loader.ResultListener

/** Keeps a loader's last result for the screen that observes it. */
class LoaderResultHolder : MutableLiveData<Any>(), ResultListener {
    override fun onResult(result: Any?) {
        if (result != null) postValue(result)
    }
}
