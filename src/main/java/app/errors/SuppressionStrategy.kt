/*
 * Records and reads suppressed exceptions with Throwable's own methods on API 19 or newer. On
 * older versions it uses the parent class's handling.
 */
package app.errors

import platform.throwable.PlatformThrowableSupport

@Suppress("EXPOSED_SUPER_CLASS")
abstract class SuppressionStrategy : PlatformThrowableSupport() {

   override fun addSuppressed(cause: Throwable, exception: Throwable) {
      if (isSdkAtLeast(19)) {
         cause.addSuppressed(exception)
      } else {
         super.addSuppressed(cause, exception)
      }
   }

   override fun getSuppressed(exception: Throwable): List<Throwable> =
      if (isSdkAtLeast(19)) {
         exception.suppressed.asList()
      } else {
         super.getSuppressed(exception)
      }

   private fun isSdkAtLeast(minSdk: Int): Boolean =
      SdkVersion.sdkInt?.let { it >= minSdk } ?: true

   object SdkVersion {
      @JvmField
      val sdkInt: Int? = try {
         Class.forName("android.os.Build\$VERSION")
            .getField("SDK_INT")
            .get(null)
            .let { if (it is Int) it else null }
      } catch (_: Throwable) {
         null
      }?.let { if (it > 0) it else null }
   }
}
