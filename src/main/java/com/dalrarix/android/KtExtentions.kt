/*
 * Extension functions and properties used across screens for views, text styling, image loading,
 * keyboard handling, intents and task awaiting. Most helpers are independent one-step wrappers
 * over platform, AndroidX, Picasso, ZXing, Play review and Firebase calls. Some helpers build on
 * others: the span helpers feed the TextView setters, createCustomTabBuilder feeds both custom-tab
 * launchers, and setOnClickListenerThrottled and setVisibleOrHidden sit behind several of the
 * aliases at the end of the file. The ViewState observers hand each emitted state to a matching
 * handler, which calls the owner's progress or error methods. No state is shared between helpers;
 * stateful ones keep their state inside the listener object or closure they install.
 */
package com.dalrarix.android

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.appcompat.widget.SwitchCompat
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dalrarix.android.arch.BaseDialog
import com.dalrarix.android.arch.BaseLayoutDialog
import com.dalrarix.android.arch.BaseLayoutFragment
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.rest.exception.ApolloException
import com.dalrarix.android.rest.exception.NoInternetConnectionException
import com.dalrarix.android.utils.exception.ApolloDeferredException
import com.dalrarix.android.widget.CircleTransformation
import com.dalrarix.android.widget.RoundedCornersTransformation
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.zxing.qrcode.QRCodeWriter
import com.dalrarix.android.utils.logs.FirebaseDevUtil
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException

/**
 * Builds, without launching, a tab builder with a visible title, sharing off, a URL bar that hides
 * on scroll, and slide animations. The start pair comes from app resources and the exit pair from
 * platform resources. The toolbar takes the app's primary color.
 */
fun Context.createCustomTabBuilder(): CustomTabsIntent.Builder {
    return CustomTabsIntent.Builder().apply {
        setShowTitle(true)
        setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        setUrlBarHidingEnabled(true)
        setStartAnimations(this@createCustomTabBuilder, R.anim.slide_in_right, R.anim.slide_out_left)
        setExitAnimations(this@createCustomTabBuilder, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(resources.getColor(R.color.colorPrimary))
                .build()
        )
    }
}

/**
 * Debounced
 * @param debounceTime in ms
 */
inline fun EditText.debounceTextChanged(
    debounceTime: Long = 300,
    lifecycleOwner: LifecycleOwner,
    crossinline onTextChanged: (String) -> Unit
) {
    // Held in the closure, so every text change sees the job from the previous change and can
    // cancel it before it fires.
    var searchJob: Job? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* NO-OP */
        }

        // Each change cancels the pending job and starts a new delayed one, so only the text
        // present after debounceTime ms without typing is delivered. Example: "a" at 0 ms, "ab" at
        // 100 ms: the first job is cancelled, and "ab" is delivered at about 400 ms. Jobs run in
        // the owner's lifecycleScope, so they end when the owner is destroyed.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            searchJob?.cancel()
            searchJob = lifecycleOwner.lifecycleScope.launch {
                delay(debounceTime)
                onTextChanged.invoke(s.toString().trim())
            }
        }

        override fun afterTextChanged(s: Editable?) { /* NO-OP */
        }
    })
}

fun TextView.setErrorAndFocus(message: String?) {
    error = message
    requestFocus()
}

/**
 * Sets the message on the layout, not the inner field, then focuses the inner field if there is
 * one.
 */
fun TextInputLayout.setLayoutErrorRes(@StringRes messageStringResId: Int) {
    error = context.resources.getString(messageStringResId)
    editText?.requestFocus()
}

fun TextInputLayout.setLayoutError(message: String?) {
    error = message
    editText?.requestFocus()
}

/**
 * Renders a drawable at its intrinsic size into an ARGB bitmap and wraps it as a map marker icon.
 * It returns null when the drawable cannot be loaded. Bitmap.createBitmap rejects a width or
 * height of zero or less, so drawables without an intrinsic size (reported as -1) fail here.
 */
fun Context.drawableToMarkerIcon(id: Int): BitmapDescriptor? =
    AppCompatDrawableManager.get().getDrawable(this, id)?.let { vectorDrawable ->
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        ).let { bitmap ->
            Canvas(bitmap).let { canvas ->
                vectorDrawable.draw(canvas)
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }
    }

/**
 * Each default reads the current margin, so callers pass only the sides they change; a missing
 * margin params object reads as 0.
 */
fun View.setMargins(
    left: Int = (this.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (this.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (this.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (this.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
) {
    // The hard cast requires MarginLayoutParams. Assigning layoutParams back makes the view
    // request a new layout, so the new margins take effect.
    this.layoutParams = (this.layoutParams as MarginLayoutParams).apply { setMargins(left, top, right, bottom) }
}

/**
 * Returns null only when the resource yields no drawable. The bitmap uses the drawable's intrinsic
 * size, and the bounds are set to the canvas size so the drawable fills it.
 */
fun Context.drawableToBitmap(drawableRes: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(this, drawableRes) ?: return null
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

fun RecyclerView.ViewHolder.getViewHolderContext(): Context {
    return itemView.context
}

fun TextView.setTextWithBoldPart(text: String, boldText: String) {
    this.text = text.boldSpannable(boldText)
}

/**
 * Uses the system display density and truncates. Example: at density 2.75, 10 dp gives 27.5, which
 * truncates to 27 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * LinkMovementMethod must be set, or the ClickableSpan in the text never receives taps.
 */
fun TextView.setClickableLinks(@StringRes original: Int, @StringRes highlighted: Int, clicklistener: () -> Unit) {
    movementMethod = LinkMovementMethod.getInstance()
    text = context.createClickableSpan(
        text = resources.getString(original),
        highlight = resources.getString(highlighted),
        underline = false,
        clicklistener = clicklistener
    )
}

fun emptyString(): String = ""

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

val Context.layoutInflater: LayoutInflater
    get() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

/**
 * Turns hint animation off only around setText, so the floating label jumps to place instead of
 * animating. Without an inner field, nothing changes.
 */
fun TextInputLayout.setTextWithoutHintAnimation(text: String?) {
    editText?.let {
        isHintAnimationEnabled = false
        it.setText(text)
        isHintAnimationEnabled = true
    }
}

val Context.notificationManager: NotificationManagerCompat
    get() = NotificationManagerCompat.from(this)

fun ImageView.setTintRes(@ColorRes colorRes: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))

/**
 * Encodes the string as a QR matrix and copies it pixel by pixel into an RGB_565 bitmap, with set
 * modules black and the rest white. The bitmap takes the matrix's own width and height. Only
 * WriterException is caught; it is logged and turned into null.
 */
fun String.generateQrCode(width: Int, height: Int): Bitmap? {
    val writer = QRCodeWriter()
    return try {
        val bitMatrix = writer.encode(this, BarcodeFormat.QR_CODE, width, height)
        val imageWidth = bitMatrix.width
        val imageHeight = bitMatrix.height
        val bmp = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.RGB_565)
        for (x in 0 until imageWidth) {
            for (y in 0 until imageHeight) {
                bmp.setPixel(x, y, if (bitMatrix.get(x, y)) BLACK else WHITE)
            }
        }
        bmp
    } catch (e: WriterException) {
        Timber.d(e)
        null
    }
}

/**
 * Logs a show event, requests review info, and on success runs onSuccess and then launches the
 * review flow. The complete listener and the failure listener are on the same task. A failed
 * request therefore records two result events: one with the task state and one with the error.
 */
fun Fragment.requestReview(onSuccess: () -> Unit) {
    FirebaseDevUtil.recordEvent("dev_rate_popup_show")
    val manager = ReviewManagerFactory.create(requireContext())
    val request: Task<ReviewInfo> = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        FirebaseDevUtil.recordEvent("dev_rate_popup_result") {
            recordReviewResult(task, this@requestReview)
        }
        // isAdded guards requireActivity, which would throw if the listener fires after the
        // fragment has detached.
        if (task.isSuccessful && isAdded) {
            onSuccess()

            manager.launchReviewFlow(requireActivity(), task.result)
        }
    }.addOnFailureListener { e ->
        FirebaseDevUtil.recordEvent("dev_rate_popup_result") {
            recordReviewError(e)
        }
    }
}

/**
 * Turns the styled resource into HTML so String.format can fill placeholders without losing
 * styling, then parses the result back into spans. The arguments are inserted into the HTML
 * unescaped, so markup characters in them are parsed as markup.
 */
fun Context.getFormattedText(@StringRes resId: Int, vararg formatArgs: Any): CharSequence {
    val text = getText(resId)
    val t3 = HtmlCompat.toHtml(SpannedString.valueOf(text), HtmlCompat.FROM_HTML_MODE_LEGACY)
    val res = String.format(t3, *formatArgs)
    return HtmlCompat.fromHtml(res, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
}

fun EditText.getTrimmedText(): String = text.toString().trim()

/**
 * Adds the task outcome, the fragment's attachment state and any exception text as string
 * parameters of the analytics event.
 */
private fun ParametersBuilder.recordReviewResult(
    task: Task<ReviewInfo>,
    fragment: Fragment,
) {
    param("isSuccessful", task.isSuccessful.toString())
    param("isAdded", fragment.isAdded.toString())
    task.exception?.let { exception ->
        param("exception", exception.toString())
    }
}

fun TextInputEditText.getTrimmedInputText(): String = text.toString().trim()

private fun ParametersBuilder.recordReviewError(exception: Exception) {
    param("isSuccessful", false.toString())
    param("exception", exception.toString())
}

/**
 * Returns an empty string when the layout has no inner field.
 */
fun TextInputLayout.getTrimmedLayoutText(): String = editText?.getTrimmedText().orEmpty().trim()

fun View.hide() {
    visibility = View.GONE
}

/**
 * Focus comes first because the input method shows for the focused view.
 */
fun EditText.focusAndShowKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, 0)
}

/**
 * Does nothing when no view in the activity has focus.
 */
fun Activity.hideKeyboard() {
    val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    currentFocus?.let {
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun Activity.openUrl(url: String) {
    val finalUri: Uri = if (url.startsWith("http://") || url.startsWith("https://"))
        url.toUri()
    else
        Uri.parse("https://$url")

    var packageName: String? = null

    try {
        // Asks which app handles a bare web link by default. A failure leaves packageName null.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val resolveInfo =
            packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
        packageName = resolveInfo?.activityInfo?.packageName
    } catch (e: Exception) {
        Timber.d(e)
    }

    val intent = Intent(Intent.ACTION_VIEW, finalUri)
    // A null result, the platform's own package, or the other listed resolver package means no
    // single browser is the default. In that case the two fixed browser packages are tried in
    // turn; getApplicationInfo throws for one that is not installed.
    if (packageName == null || packageName == "android" || packageName == "com.huawei.android.internal.app") {
        try {
            packageName = packageManager.getApplicationInfo("com.android.chrome", 0).packageName
        } catch (e: Exception) {
            Timber.d(e)
        }

        if (packageName == null || packageName == "android" || packageName == "com.huawei.android.internal.app") {
            try {
                packageName = packageManager.getApplicationInfo("com.android.browser", 0).packageName
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    // A package is pinned only when a concrete browser was found; otherwise the system picks a
    // handler.
    if (packageName != null && packageName != "android" && packageName != "com.huawei.android.internal.app") {
        intent.setPackage(packageName)
    }

    // A failure to start, such as no handler at all, is only logged.
    try {
        startActivity(intent)
    } catch (e: Exception) {
        Timber.d(e)
    }
}

/**
 * A delay of 0 hides the keyboard at once on the calling thread. Any other delay posts to the main
 * looper, and activity and view are looked up when the runnable runs.
 */
fun Fragment.hideKeyboardDelayed(delay: Long = 0) {
    val hideKeyboardRunnable = Runnable { hideFragmentKeyboard() }

    if (delay == 0L) {
        hideKeyboardRunnable.run()
    } else {
        Handler(Looper.getMainLooper()).postDelayed(hideKeyboardRunnable, delay)
    }
}

/**
 * Strikes through the first occurrence of highlight, or the whole string when highlight is null.
 * The highlight must occur in the string; otherwise indexOf gives -1 and setSpan rejects the
 * range.
 */
fun String.strikeThrough(highlight: String? = null): SpannableString =
    SpannableString(this)
        .apply {
            val highlightStart = indexOf(highlight ?: this@strikeThrough)
            setSpan(
                StrikethroughSpan(),
                highlightStart,
                highlightStart + (highlight?.length ?: this@strikeThrough.length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

fun Fragment.hideFragmentKeyboard() {
    activity?.let {
        val im = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view may be null before onCreateView or after onDestroyView; a null token hides
        // nothing.
        val view = view
        im.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}

/**
 * The flag overload exists from API 24; older versions use the single-argument form.
 */
@Suppress("DEPRECATION")
fun String.fromHtmlCompat() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Uses the dialog itself as lifecycle owner, so observation follows the dialog's lifecycle rather
 * than its view's.
 */
inline fun BaseDialog.observeLiveState(liveData: LiveData<ViewState>) {
    liveData.observe(this) { this.handleFragmentState(it) }
}

/**
 * True only for socket timeouts, unknown hosts, this app's no-connection exception and Apollo
 * network failures; every other throwable is false.
 */
val Throwable.isNetworkError: Boolean
    get() {
        return when (this) {
            is SocketTimeoutException, is NoInternetConnectionException,
            is UnknownHostException, is ApolloNetworkException -> true
            else -> false
        }
    }

/**
 * Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed and not
 * duplicated when the view is recreated.
 */
inline fun BaseLayoutDialog.observeViewLiveState(liveData: LiveData<ViewState>) {
    liveData.observe(viewLifecycleOwner) { this.handleViewState(it) }
}

fun Context.hasPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

inline fun BaseLayoutFragment.observeViewLiveState(liveData: LiveData<ViewState>) {
    liveData.observe(viewLifecycleOwner) { this.handleViewState(it) }
}

/**
 * Compares the value with its Int truncation. Example: 3.0 gives true and 3.5 gives false. Values
 * outside the Int range clamp on conversion, so 1e10 gives false.
 */
@Suppress("detekt.MagicNumber")
fun isWholeNumber(value: Double): Boolean = value.compareTo(value.toInt()) == 0

/**
 * For one-shot events: each emitted state goes to handleViewStateEvent.
 */
inline fun BaseLayoutFragment.observeViewLiveData(liveData: SingleLiveEvent<ViewState>) {
    liveData.observe(viewLifecycleOwner) { this.handleViewStateEvent(it) }
}

/**
 * Launches the receiver as a URL in a custom tab and marks this app as the referrer.
 */
fun String.openInCustomTab(context: Context) {
    context.createCustomTabBuilder()
        .build()
        .run {
            intent.putExtra(Intent.EXTRA_REFERRER, "android-app://${context.packageName}".toUri())
            launchUrl(context, toUri())
        }
}

/**
 * Error states go to the fragment's handleError with the carried exception.
 */
fun BaseLayoutFragment.handleViewStateEvent(viewState: ViewState) {
    when (viewState) {
        is ViewState.Error -> handleError(viewState.exception)
        ViewState.Idle -> showProgress()
        ViewState.Loading -> hideProgress()
    }
}

/**
 * A null or blank URL shows the local account icon with no request. Otherwise the image is fitted
 * to the view's size, cropped to a circle, and the same icon is shown while loading.
 */
fun ImageView.loadCircleImage(url: String?) {
    if (url.isNullOrBlank()) {
        setImageResource(R.drawable.ic_account_circle_grey_24px)
    } else {
        Picasso.get()
            .load(url)
            .fit()
            .transform(CircleTransformation())
            .noFade()
            .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_account_circle_grey_24px)!!)
            .into(this)
    }
}

/**
 * Error goes to handleError; Loading shows the progress indicator and Idle hides it.
 */
fun BaseLayoutDialog.handleViewState(viewState: ViewState) =
    when (viewState) {
        is ViewState.Error -> handleError(viewState.exception)
        ViewState.Idle -> hideProgress()
        ViewState.Loading -> showProgress()
    }

/**
 * Center-crops to the view's size with rounded corners over a gray placeholder.
 */
fun ImageView.loadBadgeImage(url: String) {
    Picasso.get()
        .load(url)
        .fit()
        .centerCrop()
        .transform(RoundedCornersTransformation())
        .placeholder(R.color.badge_gray)
        .noFade()
        .into(this)
}

/**
 * Same mapping as the layout-dialog handler: Loading shows progress and Idle hides it.
 */
fun BaseDialog.handleFragmentState(viewState: ViewState) =
    when (viewState) {
        is ViewState.Error -> handleError(viewState.exception)
        ViewState.Idle -> hideProgress()
        ViewState.Loading -> showProgress()
    }

/**
 * The indicator is hidden on both success and error, so it never stays visible after the request
 * ends.
 */
fun ImageView.loadImageWithProgress(url: String?, progressIndicator: ProgressBar?) {
    progressIndicator?.show()
    Picasso.get()
        .load(url)
        .noFade()
        .into(this, object : Callback {
            override fun onSuccess() {
                progressIndicator?.hide()
            }

            override fun onError(e: Exception?) {
                progressIndicator?.hide()
            }
        })
}

fun BaseLayoutFragment.handleViewState(viewState: ViewState) = when (viewState) {
    is ViewState.Error -> handleError(viewState.exception)
    ViewState.Idle -> showProgress()
    ViewState.Loading -> hideProgress()
}

/**
 * Loads the bitmap through Picasso and hands it to the scalable view as a cached bitmap.
 */
fun SubsamplingScaleImageView.loadScaledImage(url: String?, progressIndicator: ProgressBar?) {
    progressIndicator?.show()
    val target: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            bitmap?.let {
                setImage(ImageSource.cachedBitmap(bitmap))
            }
            progressIndicator?.hide()
            tag = null
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            progressIndicator?.hide()
            tag = null
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) { /* NO-OP */
        }
    }

    // Picasso keeps targets only weakly; storing the target in tag keeps it alive until a callback
    // clears it.
    tag = target
    Picasso
        .get()
        .load(url)
        .noFade()
        .into(target)
}

/**
 * Mutates and returns the given spannable, making the first occurrence of highlight clickable and
 * colored. The highlight must occur in the text, or indexOf yields -1 and setSpan rejects the
 * range.
 */
fun Context.highlightClickableSpan(
    spannable: SpannableString,
    highlight: String,
    underline: Boolean = true,
    clicklistener: () -> Unit
): SpannableString {
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clicklistener.invoke()
        }

        // Runs after super so the underline choice overrides the default link styling; the color
        // span below sets the text color.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
        }
    }

    spannable.apply {
        val highLightStart = indexOf(highlight)
        setSpan(clickableSpan, highLightStart, highLightStart + highlight.length, 0)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@highlightClickableSpan, R.color.fix_blue)),
            highLightStart,
            highLightStart + highlight.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}

fun ImageView.loadRoundImageWithProgress(url: String?, progressIndicator: ProgressBar?) {
    progressIndicator?.show()
    Picasso.get()
        .load(url)
        .fit()
        .centerInside()
        .noFade()
        .into(this, object : Callback {
            override fun onSuccess() {
                progressIndicator?.hide()
            }

            override fun onError(e: Exception?) {
                progressIndicator?.hide()
            }
        })
}

/**
 * Same styling as highlightClickableSpan, but on a new SpannableString built from text.
 */
fun Context.createClickableSpan(
    text: String,
    highlight: String,
    underline: Boolean = true,
    clicklistener: () -> Unit
): SpannableString {
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clicklistener.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underline
        }
    }

    return SpannableString(text).apply {
        val highLightStart = indexOf(highlight)
        setSpan(clickableSpan, highLightStart, highLightStart + highlight.length, 0)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@createClickableSpan, R.color.fix_blue)),
            highLightStart,
            highLightStart + highlight.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * An empty URL starts no request and leaves the current image. A null radius skips rounding.
 */
fun ImageView.loadImageWithRadius(url: String, radius: Float? = null) {
    if (url.isNotEmpty()) {
        val request = Picasso.get()
            .load(url)
            .fit()
            .centerCrop()
            .noFade()
        // transform adds to the same request builder, so its return value need not be kept.
        if (radius != null) {
            request.transform(RoundedCornersTransformation(radius))
        }
        request.into(this)
    }
}

/**
 * Formats with the default locale, so the decimal separator may be a comma.
 */
fun Float.formatTwoDecimals(): String = "%.2f".format(this)

fun EditText.setOnDoneAction(callback: () -> Unit) {
    setOnEditorActionListener { view, actionId, keyEvent ->
        onEditorDone(callback, view, actionId, keyEvent)
    }
}

/**
 * Rounds to one decimal in the default locale, then forces a dot separator. Example: in a comma
 * locale, 4.25f gives "4,3", which becomes "4.3".
 */
fun Float.formatOneDecimalComma(): String = "%.1f".format(this).replace(",", ".")

/**
 * Returns true only for the Done action, consuming it; other actions return false so default
 * handling continues.
 */
private fun onEditorDone(callback: () -> Unit, view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
    return when (actionId) {
        EditorInfo.IME_ACTION_DONE -> {
            callback.invoke()
            true
        }
        else -> false
    }
}

fun String.toSpannable(): SpannableString = SpannableString(this)

/**
 * Moves the view horizontally through pixel offsets that shrink from 25 to 6 before returning to
 * 0, over 300 ms.
 */
fun View.shake() {
    ObjectAnimator.ofFloat(this, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        .setDuration(300)
        .run { start() }
}

/**
 * A null launch intent (not installed or no launcher entry) opens the store page instead.
 */
fun Context.openApp(packageName: String) {
    packageManager.getLaunchIntentForPackage(packageName)?.let {
        startActivity(it)
    } ?: openPlayStore(packageName)
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Suspends until the task finishes and returns its result, throws its exception, or throws
 * CancellationException when it was cancelled.
 */
suspend fun <T> Task<T>.await(): T? {
    // fast path
    if (isComplete) {
        // A finished task is answered directly without registering a listener.
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener {
            val e = exception
            if (e == null) {
                // A cancelled task cancels the waiting coroutine; the empty lambda ignores
                // cancellation of that coroutine after the result is delivered.
                if (isCanceled) cont.cancel() else cont.resume(result) { }
            } else {
                cont.resumeWithException(e)
            }
        }
    }
}

/**
 * Tries the store app package first; if starting it throws, the same URI is opened with any
 * handler.
 */
fun Context.openPlayStore(packageName: String) {
    val uri = "https://play.google.com/store/apps/details?id=$packageName".toUri()
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            setPackage("com.android.vending")
        }
        startActivity(intent)
    } catch (e: Exception) {
        Timber.d(e)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}

/**
 * onShow runs only when showing, and before the view becomes visible. Hiding uses GONE, so the
 * view takes no space.
 */
fun View.setVisibleOrHidden(show: Boolean, onShow: (() -> Unit)? = null) {
    if (show) {
        onShow?.invoke()
        show()
    } else {
        hide()
    }
}

/**
 * Returns the custom-tab intent with referrer and URL set, without launching it.
 */
fun String.buildCustomTabIntent(context: Context): Intent =
    context.createCustomTabBuilder()
        .build()
        .intent
        .also { intent ->
            intent.putExtra(Intent.EXTRA_REFERRER, "android-app://${context.packageName}".toUri())
            intent.data = toUri()
        }

/**
 * Always shows a chooser for apps that view PDF data at the URL.
 */
fun Context.openPdf(url: String){
    val uri: Uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "application/pdf")
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(Intent.createChooser(intent, "Open pdf"))
}

/**
 * Mutates and returns the receiver, bolding the first occurrence only. The text must occur, or
 * setSpan rejects the -1 start.
 */
fun SpannableString.applyBoldSpan(boldText: CharSequence): SpannableString =
    this.apply {
        val highLightStart = indexOf(boldText.toString())
        setSpan(
            StyleSpan(Typeface.BOLD),
            highLightStart,
            highLightStart + boldText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

/**
 * The reader is closed by use; a missing asset throws from open.
 */
fun Context.readAssetText(fileName: String) =
    assets.open(fileName).bufferedReader().use { it.readText() }

fun CharSequence.boldSpannable(boldText: CharSequence): SpannableString {
    return SpannableString(this).applyBoldSpan(boldText)
}

/**
 * configuration runs before resolution, so added extras or data are part of the resolved intent.
 * If no app resolves, a chooser with an empty title is shown.
 */
fun Context.sendEmail(email: String, configuration: (Intent.() -> Unit)? = null) {
    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = "mailto:${email}".toUri()
    }

    configuration?.invoke(emailIntent)

    if (emailIntent.resolveActivity(packageManager) != null) {
        startActivity(emailIntent)
    } else {
        startActivity(Intent.createChooser(emailIntent, ""))
    }
}

/**
 * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
 */
fun Context.dial(phone: String) {
    val callIntent = Intent(Intent.ACTION_DIAL).apply {
        data = "tel:$phone".toUri()
    }

    startActivity(callIntent)
}

fun Fragment.sendEmailFromFragment(email: String, configuration: (Intent.() -> Unit)? = null) {
    requireContext().sendEmail(email, configuration)
}

fun Fragment.dialFromFragment(phone: String) {
    requireContext().dial(phone)
}

/**
 * A count of 0 removes the badge. Any other count, negative included, shows it with the given
 * number, up to 10 characters.
 */
fun BottomNavigationView.setBadge(
    @IdRes menuItemId: Int,
    count: Int
) {
    if (count == 0) {
        removeBadge(menuItemId)
    } else {
        getOrCreateBadge(menuItemId).apply {
            isVisible = true
            backgroundColor = ContextCompat.getColor(context, R.color.fix_red)
            maxCharacterCount = 10
            number = count
            badgeTextColor = ContextCompat.getColor(context, R.color.white)
        }
    }
}

/**
 * Drops clicks within throttleTime ms of the last accepted one. lastClickTime starts at 0, so the
 * first click always passes.
 */
fun View.setOnClickListenerThrottled(throttleTime: Long = 300, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // An ignored click returns before the update, so the window counts from the last
            // accepted click. Example: accepted at 1000 ms, ignored at 1200 ms, accepted again at
            // 1300 ms.
            if (SystemClock.elapsedRealtime() - lastClickTime < throttleTime) return
            else action.invoke()

            // Set after the action runs, so a slow action pushes the window forward.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * jumpDrawablesToCurrentState snaps the thumb and track to the new state instead of animating.
 */
fun SwitchCompat.setCheckedNoAnimation(isChecked: Boolean) {
    this.isChecked = isChecked
    this.jumpDrawablesToCurrentState()
}

fun TextView.setCompoundDrawableIds(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) {
    // A value of 0 means no drawable on that side; each drawable uses its intrinsic size.
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, start, top, end, bottom)
}

/**
 * Copies the receiver and colors start until end, defaulting to the whole text. Example: "Total:
 * 5" with 7 and 8 colors only "5".
 */
fun SpannableString.foregroundSpan(start: Int = 0, end: Int = length, @ColorInt color: Int): Spannable {
    val spannable = SpannableString(this)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun String.foregroundSpanOf(start: Int = 0, end: Int = length, @ColorInt color: Int): Spannable =
    SpannableString(this).foregroundSpan(start, end, color)

fun TextView.setCompoundDrawablesWithPadding(
    padding: Int,
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null
) {
    // Every non-null drawable gets a square padding-by-padding dp bound, which
    // setCompoundDrawablesRelative then uses as is.
    listOf(start, top, end, bottom).forEach { drawable -> drawable?.setBounds(0, 0, padding.dpToPx(), padding.dpToPx()) }
    TextViewCompat.setCompoundDrawablesRelative(this, start, top, end, bottom)
}

fun TextView.setCompoundDrawablesCompat(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null
) {
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, start, top, end, bottom)
}

fun TextView.setCompoundDrawablesRes(
    padding: Int,
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) {
    // Ids of 0 become null. The list keeps the order start, top, end, bottom, which the indices
    // rely on.
    listOf(start, top, end, bottom).map { if (it != 0) ContextCompat.getDrawable(context, it) else null }
        .let { setCompoundDrawablesWithPadding(padding, it[0], it[1], it[2], it[3]) }
}

/**
 * Returns an unstarted 300 ms linear rotation; the caller must call start.
 */
fun View.rotate(from: Float, target: Float): ObjectAnimator =
    ObjectAnimator.ofFloat(this, "rotation", from, target).apply {
        duration = 300
        interpolator = LinearInterpolator()
    }

// The names the screens call for the helpers above.

const val EMPTY = ""

fun View.gone() = hide()

fun View.visible() = show()

fun View.beVisibleIf(visible: Boolean) = setVisibleOrHidden(visible)

fun View.clickWithDebounce(debounceTime: Long = 300, action: () -> Unit) = setOnClickListenerThrottled(debounceTime, action)

fun View.setDebouncedClickListener(action: () -> Unit) = setOnClickListenerThrottled(action = action)

fun View.setDebouncedClick(action: () -> Unit) = setOnClickListenerThrottled(action = action)

fun View.runDelayed(action: () -> Unit) = setOnClickListenerThrottled(action = action)

fun View.showIf(show: Boolean, onShow: (() -> Unit)? = null) = setVisibleOrHidden(show, onShow)

/**
 * JvmName avoids a clash with the JVM signature of the View.hide extension in this file.
 */
@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("showView")
fun show(view: View) = view.show()

fun TextView.setCompoundDrawableRes(@DrawableRes start: Int) = setCompoundDrawableIds(start)

fun Fragment.sendToEmail(email: String, configuration: (Intent.() -> Unit)? = null) = sendEmailFromFragment(email, configuration)

fun Float.toRatingString(): String = formatOneDecimalComma()

fun TextView.setDrawableWithSize(size: Int, @DrawableRes start: Int) = setCompoundDrawablesRes(size, start)

fun openInCustomTab(url: String?, context: Context) = url?.openInCustomTab(context)

fun Fragment.hideKeyboard() = hideFragmentKeyboard()

/**
 * Same truncated conversion as dpToPx.
 */
val Int.dp2px: Int get() = dpToPx()

fun Throwable.isNetworkConnectionError(): Boolean = isNetworkError

val RecyclerView.ViewHolder.viewHolderContext: Context
    /**
     * Renamed because the default getter name would clash with the getViewHolderContext function.
     */
    @JvmName("viewHolderContext") get() = getViewHolderContext()

fun RecyclerView.ViewHolder.getContext(): Context = getViewHolderContext()

/** The holder's context, as the rows and holders read it (holder.context). */
val RecyclerView.ViewHolder.context: Context
    /**
     * Renamed because the default getter would compile to the same signature as getContext above.
     */
    @JvmName("holderContext") get() = getViewHolderContext()

fun TextView.setDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawableIds(start, top, end, bottom)

/** An empty URL (a model's missing icon) loads nothing, as Picasso refuses an empty path. */
fun ImageView.loadImage(url: String?) = Picasso.get().load(url?.ifEmpty { null }).into(this)

/**
 * Same loading as loadImage, including the skip for empty URLs.
 */
fun ImageView.loadIcon(url: String?) = loadImage(url)

/**
 * Shows a circular avatar, or the local account icon for a blank URL.
 */
fun ImageView.loadAvatar(url: String?) = loadCircleImage(url)

/**
 * Observes with the fragment's viewLifecycleOwner through observeViewLiveState.
 */
fun BaseLayoutFragment.observeViewLiveStateOwner(liveData: LiveData<ViewState>) = observeViewLiveState(liveData)
