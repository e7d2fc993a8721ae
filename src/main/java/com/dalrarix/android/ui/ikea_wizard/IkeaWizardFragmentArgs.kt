/*
 * Converts the wizard's one required argument, an IkeaTestModel stored under the "model" key, to
 * and from a Bundle for navigation. toBundle chooses putParcelable or putSerializable by checking
 * at runtime which interface the model type implements. fromBundle reads the same key back and
 * throws if the key is missing or holds null.
 */
package com.dalrarix.android.ui.ikea_wizard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.IkeaTestModel
import java.io.Serializable

public data class IkeaWizardFragmentArgs(
  public val model: IkeaTestModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(IkeaTestModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IkeaTestModel::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(IkeaTestModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IkeaWizardFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own model class when the
      // value is read.
      bundle.classLoader = IkeaWizardFragmentArgs::class.java.classLoader
      val __model : IkeaTestModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(IkeaTestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(IkeaTestModel::class.java)) {
          // bundle.get returns the value in whichever form toBundle stored it, and the cast yields
          // null only when the stored value is null.
          __model = bundle.get("model") as IkeaTestModel?
        } else {
          throw UnsupportedOperationException(IkeaTestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return IkeaWizardFragmentArgs(__model)
    }
  }
}
