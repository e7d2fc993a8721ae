package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate

/**
 * `by viewBinding(X::bind)`: the fragment's view bound once through the binding's bind(), dropped
 * with the view (the delegate the screens name, handed on to fragmentviewbindingdelegate-kt's).
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
