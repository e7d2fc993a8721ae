package app.errors

abstract class SuppressionStrategy : ii.a_2() {

   override fun a(cause: Throwable, exception: Throwable) {
      // Throwable.addSuppressed and getSuppressed exist from API 19; below that the base
      // implementation is used.
      if (isSdkAtLeast(19)) {
         cause.addSuppressed(exception)
      } else {
         super.a(cause, exception)
      }
   }

   override fun c(exception: Throwable): List<Throwable> =
      if (isSdkAtLeast(19)) {
         exception.suppressed.asList()
      } else {
         super.c(exception)
      }

   /**
    * A missing or nonpositive SDK level counts as new enough.
    */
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
