/*
 * Callbacks for selecting, removing, renaming, cancelling and retrying; only onVasSelected has a
 * default, which does nothing.
 */
package vas.callback

import com.dalrarix.android.model.VasModel

interface VasListener {
    fun onVasSelected(model: VasModel): Unit = Unit
    fun onItemRemoved(vasId: Long)
    fun onCancel()
    fun onNameChanged(name: String)
    fun onRetry2()
}
