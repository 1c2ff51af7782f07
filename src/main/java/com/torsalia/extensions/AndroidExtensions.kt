/*
 * Extension functions and helpers that shorten common Android UI, intent, permission and
 * text-styling code across activities, fragments, views and contexts. Fragment overloads mostly
 * forward to the Context versions through requireContext() or context, so both behave the same
 * except when the fragment is detached. Span builders capture the builder's length before and
 * after a lambda appends text, so the span covers exactly the appended part. Permission helpers
 * expect a launcher from registerPermissionLauncher, whose callback receives the result that
 * checkPermission cannot return.
 */
package com.torsalia.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.torsalia.core.R

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import org.json.JSONObject

/**
 * Adds each delta to the current padding instead of replacing it; for example, a left padding of 8
 * with leftDelta 4 becomes 12. Returns the view so calls can be chained.
 */
fun View.updatePaddingBy(leftDelta: Int = 0, topDelta: Int = 0, rightDelta: Int = 0, bottomDelta: Int = 0): View {
  setPadding(paddingLeft + leftDelta, paddingTop + topDelta, paddingRight + rightDelta, paddingBottom + bottomDelta)
  return this
}

fun View.setPadding(horizontal: Int, vertical: Int) {
  setPadding(horizontal, vertical, horizontal, vertical)
}

/**
 * Builds an explicit intent for activity type T and runs the extras lambda on it before starting,
 * so the lambda can add extras or flags.
 */
inline fun <reified T : Activity> Context.startActivity(noinline extras: Intent.() -> Unit = {}) {
  val intent = Intent(this, T::class.java).apply(extras)
  startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startActivity(noinline extras: Intent.() -> Unit = {}) {
  val intent = Intent(requireContext(), T::class.java).apply(extras)
  startActivity(intent)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, noinline extras: Intent.() -> Unit = {}) {
  val intent = Intent(this, T::class.java).apply(extras)
  startActivityForResult(intent, requestCode)
}

inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, noinline extras: Intent.() -> Unit = {}) {
  val intent = Intent(requireContext(), T::class.java).apply(extras)
  startActivityForResult(intent, requestCode)
}

/**
 * Looks at the parent fragment first and the host activity second, so a parent fragment that
 * implements T takes precedence. Throws when neither implements T.
 */
inline fun <reified T> Fragment.attachListener(): T = (parentFragment as? T ?: activity as? T)
    ?: throw ClassCastException("must implement ${T::class.java.simpleName}")

/**
 * Checks candidates in the same order as attachListener, but returns null instead of throwing when
 * neither matches.
 */
inline fun <reified T> Fragment.maybeAttachListener(): T? = listOf(parentFragment, activity).find { it is T } as T?

fun Context.showToast(message: CharSequence, length: Int = Toast.LENGTH_LONG) {
  Toast.makeText(this, message, length).show()
}

fun Context.showToast(@StringRes messageId: Int, length: Int = Toast.LENGTH_LONG) {
  Toast.makeText(this, getString(messageId), length).show()
}

/**
 * Returns null and shows nothing when the fragment is not attached to a context.
 */
fun Fragment.showToast(message: CharSequence, length: Int = Toast.LENGTH_LONG) = context?.showToast(message, length)

fun Fragment.showToast(@StringRes messageId: Int, length: Int = Toast.LENGTH_LONG) = context?.showToast(messageId, length)

/**
 * Only onTextChanged is forwarded; the listener receives the field's whole current text, not just
 * the changed range.
 */
inline fun TextView.addTextChangedListener(crossinline listener: (CharSequence) -> Unit) = addTextChangedListener(object : TextWatcher {
  override fun afterTextChanged(s: Editable) {}
  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    listener(s)
  }
})

fun View.showSoftKeyboard() {
  // Posted so the request runs after pending layout. Focus is requested first because the input
  // method shows for the focused view.
  post {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    requestFocus()
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
  }
}

fun View.hideSoftKeyboard() {
  val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  // Uses this view's window token, so any attached view in the same window can close the keyboard.
  imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Emits OPEN or CLOSED on each global layout of the root view. Nothing is emitted until a layout
 * pass happens. LATEST keeps only the newest unconsumed status, and distinctUntilChanged drops
 * repeats of the same state.
 */
fun View.softKeyboardStatus(): Flowable<KeyboardStatus> = Flowable
    .create<KeyboardStatus>({ emitter ->
      val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect().apply { rootView.getWindowVisibleDisplayFrame(this) }
        val h = rootView.height
        // the keyboard is considered open when it covers more than 15% of the root view
        val opened = h - rect.bottom > h * 0.15
        emitter.onNext(if (opened) KeyboardStatus.OPEN else KeyboardStatus.CLOSED)
      }

      rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)

      // Removes the layout listener when the subscriber cancels, so the listener does not keep
      // firing or holding the view.
      emitter.setCancellable { rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }, BackpressureStrategy.LATEST)
    .distinctUntilChanged()

inline fun <reified T : View> View.findParent(): T? = findParent<T>(T::class.java)

/**
 * Tests ancestors starting from the direct parent, never the view itself, and returns the nearest
 * ancestor whose class is assignable to parentType.
 */
fun <T : View> View.findParent(parentType: Class<T>): T? {
  var view: View? = this
  var parent: T? = null
  while (parent == null && view?.parent != null) {
    if (parentType.isAssignableFrom(view.parent.javaClass))
      parent = view.parent as T
    else
      view = view.parent as? View
  }

  return parent
}

/**
 * Only leaf views are toggled. The ViewGroups themselves, including this one, keep their own
 * enabled state while the method recurses into them.
 */
fun ViewGroup.enableRecursive(enable: Boolean) {
  (0 until childCount).forEach {
    val child = getChildAt(it)

    if (child is ViewGroup) child.enableRecursive(enable)
    else child.isEnabled = enable
  }
}

/**
 * Removes the view from its parent and returns it, so it can be added to another container.
 */
fun View.detach(): View = apply {
  (parent as ViewGroup).removeView(this)
}

fun <T : View> Iterable<T>.show(visible: Boolean) =
    forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }

/**
 * Every view whose id equals visibleId becomes VISIBLE, and all others become GONE.
 */
fun <T : View> Iterable<T>.showOnly(@IdRes visibleId: Int) = forEach { it.visibility = if (it.id == visibleId) View.VISIBLE else View.GONE }

@SuppressLint("PrivateResource")
fun Context.getThemedAttribute(@AttrRes attr: Int, defaultAttr: Int = attr) = TypedValue().let {
  theme.resolveAttribute(attr, it, true)
  if (it.resourceId != 0) it.resourceId else defaultAttr
}

fun Fragment.setTitle(title: CharSequence?) {
  // Throws when the fragment is detached, unlike getTitle, which returns null in that case.
  requireActivity().title = title
}

fun Fragment.getTitle(): CharSequence? = (activity as? AppCompatActivity)?.title

/**
 * Does nothing when the host is not an AppCompatActivity. Passing upNavigation false leaves the
 * existing home-as-up setting unchanged.
 */
fun Fragment.setSupportActionBar(toolbar: Toolbar, upNavigation: Boolean = false) {
  (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)

  if (upNavigation) {
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(upNavigation)
  }
}

val Fragment.supportActionBar: ActionBar?
  get() = (activity as? AppCompatActivity)?.supportActionBar

@Suppress("UNCHECKED_CAST")
fun TextInputLayout.getText() = editText?.text?.toString()
@Suppress("UNCHECKED_CAST")
fun TextInputLayout.setText(value: String?) = editText?.setText(value)

/**
 * Records the length before and after builder() appends text, so the clickable span covers exactly
 * the appended characters; an empty builder gives a zero-length span. The TextView also needs
 * linkify() for clicks to register.
 */
inline fun SpannableStringBuilder.clickable(underline: Boolean = false,
                                            useLinkColor: Boolean = true,
                                            crossinline onClick: (View) -> Unit,
                                            crossinline builder: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  val span = object : ClickableSpan() {
    override fun onClick(v: View) {
      onClick(v)
    }

    override fun updateDrawState(ds: TextPaint) {
      // Uses the paint's link color only when requested; otherwise the surrounding text color is
      // kept.
      if (useLinkColor) ds.color = ds.linkColor
      ds.isUnderlineText = underline
    }
  }

  val spanStart = length
  builder()
  val spanEnd = length
  setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

  return this
}

fun TextView.linkify() {
  movementMethod = LinkMovementMethod.getInstance()
}

const val FIELD_TYPE_TEXT = 0
const val FIELD_TYPE_CAPITAL_WORDS = 1
const val FIELD_TYPE_ADDRESS = 2
const val FIELD_TYPE_NUMBER = 3
const val FIELD_TYPE_PHONE = 4
const val FIELD_TYPE_EMAIL = 5
const val FIELD_TYPE_STATE = 6

/**
 * FIELD_TYPE_TEXT, FIELD_TYPE_STATE and any unknown value fall through to a plain text input
 * class.
 */
fun EditText.inputType(fieldType: Int) {
  inputType = when (fieldType) {
    FIELD_TYPE_CAPITAL_WORDS -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
    FIELD_TYPE_ADDRESS -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    FIELD_TYPE_NUMBER -> InputType.TYPE_CLASS_NUMBER
    FIELD_TYPE_PHONE -> InputType.TYPE_CLASS_PHONE
    FIELD_TYPE_EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
    else -> InputType.TYPE_CLASS_TEXT
  }
}

inline fun EditText.onImeDone(consume: Boolean = true, crossinline action: () -> Unit) {
  // The action bits of imeOptions are replaced with DONE; the other flags are kept.
  imeOptions = (imeOptions and EditorInfo.IME_MASK_ACTION.inv()) or EditorInfo.IME_ACTION_DONE
  // The listener returns consume for DONE, so passing false lets the default editor handling also
  // run. Other actions return false and are left to default handling.
  setOnEditorActionListener { _, actionId, _ ->
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      action()
      consume
    } else false
  }
}

fun CharSequence.typeface(style: Int) = applySpans(StyleSpan(style))

fun CharSequence.underline() = applySpans(UnderlineSpan())

/**
 * super.updateDrawState applies the default link color and underline before the underline setting
 * is overridden.
 */
fun CharSequence.clickable(underline: Boolean = true, onClick: (View) -> Unit) = applySpans(object : ClickableSpan() {
  override fun onClick(v: View) = onClick(v)

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.isUnderlineText = underline
  }
})

fun CharSequence.bold1(context: Context) = applySpans(TextAppearanceSpan(context, R.style.TextAppearance_Torsalia_Body1Medium))

fun CharSequence.bold2(context: Context) = applySpans(TextAppearanceSpan(context, R.style.TextAppearance_Torsalia_Body2Medium))

fun CharSequence.color(@ColorInt color: Int) = applySpans(ForegroundColorSpan(color))

fun CharSequence.url(url: String) = applySpans(URLSpan(url))

/**
 * Each span is set over the whole text, so chained calls such as underline().color(c) stack on the
 * same range.
 */
fun CharSequence.applySpans(vararg spans: Any): Spanned = SpannableString.valueOf(this).apply {
  for (span in spans) {
    setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
  }
}

/**
 * Same pattern as clickable: the color span covers only the text that builder() appends, with the
 * color resolved from colorId when this runs.
 */
inline fun SpannableStringBuilder.textColor(context: Context, @ColorRes colorId: Int, crossinline builder: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  val span = ForegroundColorSpan(ContextCompat.getColor(context, colorId))
  val spanStart = length
  builder()
  val spanEnd = length
  setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

  return this
}

inline fun SpannableStringBuilder.textAppearance(context: Context, @StyleRes style: Int, crossinline builder: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  val span = TextAppearanceSpan(context, style)
  val spanStart = length
  builder()
  val spanEnd = length
  setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

  return this
}

/**
 * The builder runs before show(), so it can add actions or callbacks to the snackbar.
 */
fun View.showSnackbar(message: CharSequence,
                      duration: Int = Snackbar.LENGTH_LONG,
                      builder: Snackbar.() -> Unit = {}) {
  val snackbar = Snackbar.make(this, message, duration)
  builder(snackbar)
  snackbar.show()
}

fun View.showSnackbar(@StringRes messageId: Int,
                      duration: Int = Snackbar.LENGTH_LONG,
                      builder: Snackbar.() -> Unit = {}) {
  val snackbar = Snackbar.make(this, messageId, duration)
  builder(snackbar)
  snackbar.show()
}

@SuppressLint("PrivateResource", "PrivateApi")
fun TextView.tintDrawableCompat(@ColorInt color: Int) {
  // API 23 and lower apply an SRC_IN color filter to each non-null compound drawable. Newer
  // versions set the TextView's compound drawable tint list instead.
  if (Build.VERSION.SDK_INT <= 23) {
    compoundDrawables.filterNotNull().forEach { it.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)) }
  } else {
    compoundDrawableTintList = ColorStateList.valueOf(color)
  }
}

fun AppBarLayout.setDraggable(draggable: Boolean) {
  (layoutParams as CoordinatorLayout.LayoutParams).run {
    if (behavior == null) {
      behavior = AppBarLayout.Behavior()
    }

    (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
      override fun canDrag(appBarLayout: AppBarLayout) = draggable
    })
  }
}

fun Activity.initTransparentStatusBar(enableFlag: Boolean = false) {
  window.initTransparentStatusBar(enableFlag)
}

fun Window.initTransparentStatusBar(enableFlag: Boolean = false) {
  // The stable and fullscreen layout flags let content draw behind the status bar, which is then
  // made transparent. The translucent-status flag is set only when enableFlag is true and cleared
  // otherwise.
  val flags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
  setSystemUiVisibility(flags)
  setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, enableFlag)
  statusBarColor = Color.TRANSPARENT
}

fun Window.setFlags(flags: Int, enable: Boolean) {
  // setFlags(flags, flags) turns on exactly the bits in flags, and clearFlags turns them off.
  if (enable) setFlags(flags, flags) else clearFlags(flags)
}

fun Context.getLocationManager() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

fun Context.getScreenHeight() = resources.displayMetrics.heightPixels

fun WebView.injectCSS(css: String, callback: ValueCallback<String> = ValueCallback {}) {
  //language=JavaScript
  val js = "(function() {" +
      "var head = document.head || document.getElementsByTagName('head')[0];" +
      "var style = document.createElement('style');" +
      "style.type = 'text/css';" +
      "style.appendChild(document.createTextNode(${JSONObject.quote(css)}));" +
      "head.appendChild(style);" +
      "})()"

  evaluateJavascript(js, callback)
}

/**
 * Creates T by reflection, so T needs a public no-argument constructor. The args lambda fills a
 * fresh Bundle that becomes the fragment's arguments.
 */
inline fun <reified T : Fragment> createInstance(args: Bundle.() -> Unit = {}): T {
  return T::class.java.newInstance().apply { arguments = Bundle().apply(args) }
}

inline fun <reified T> createIntent(context: Context, noinline extras: Intent.() -> Unit = {}): Intent {
  return Intent(context, T::class.java).apply(extras)
}

fun createIntent(uri: Uri, extras: Intent.() -> Unit = {}): Intent {
  // The data URI is set before extras runs, so the lambda can still replace it.
  return Intent().apply { data = uri }.apply(extras)
}

fun Fragment.getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
  return resources.getQuantityString(id, quantity, *(formatArgs or arrayOf(quantity)))
}

fun Context.getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
  return resources.getQuantityString(id, quantity, *(formatArgs or arrayOf(quantity)))
}

fun Context.composeEmail(address: String, subject: String? = null) {
  // Addresses the message with a mailto URI and also passes the address in EXTRA_EMAIL. The
  // subject extra may be null. A chooser titled "Support" is shown.
  val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
      "mailto", address, null))
  intent.putExtra(Intent.EXTRA_SUBJECT, subject)
  intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
  startActivity(Intent.createChooser(intent, "Support"))
}

/**
 * Reverses toBundle: the data URI is restored from "_uri", and all entries are copied as extras.
 * "_uri" is removed afterwards because putExtras copied it along with the rest.
 */
fun Bundle.toIntent() = Intent()
    .apply {
      data = getParcelable("_uri")
      // Qualified with the label because inside apply, this refers to the Intent.
      putExtras(this@toIntent)
    }
    .apply { removeExtra("_uri") }

/**
 * Stores the intent's data under "_uri" next to its extras, so toIntent can rebuild both.
 */
fun Intent.toBundle() = Bundle()
    .apply {
      if (data != null) putParcelable("_uri", data)
      if (extras != null) putAll(extras ?: Bundle.EMPTY)
    }

fun Uri.getQueryMap(): Map<String, String?> {
  // Each parameter name appears once and maps to its first value; for example, a=1&a=2 gives a to
  // "1".
  return queryParameterNames.associateWith { getQueryParameter(it) }
}

fun Fragment.getActivityCompat(): AppCompatActivity? {
  return activity as? AppCompatActivity
}

fun Fragment.checkPermission(permission: String, launcher: ActivityResultLauncher<String>): Boolean {
  return requireContext().checkPermission(permission, launcher)
}

/**
 * Returns true immediately when the permission is granted. Otherwise it launches the request and
 * returns false; the result then arrives through the launcher's callback.
 */
fun Context.checkPermission(permission: String, launcher: ActivityResultLauncher<String>): Boolean {
  return if (hasPermission(permission)) {
    true
  } else {
    launcher.launch(permission)
    false
  }
}

fun Fragment.hasPermission(permission: String): Boolean {
  return requireContext().hasPermission(permission)
}

fun Context.hasPermission(permission: String) = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

@SuppressLint("NewApi")
fun Context.promptEnableLocation(): Boolean {
  // Returns whether location is enabled. When it is not, the location settings screen is opened
  // and false is returned without waiting for the user.
  return LocationManagerCompat.isLocationEnabled(getLocationManager()).also {
    if (!it) startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
  }
}

fun Fragment.promptEnableLocation(): Boolean {
  return requireContext().promptEnableLocation()
}

fun Fragment.registerPermissionLauncher(callback: (granted: Boolean) -> Unit): ActivityResultLauncher<String> {
  // registerForActivityResult must run before the fragment is started, so this belongs in fragment
  // creation rather than in click handlers.
  return registerForActivityResult(RequestPermission(), callback)
}

fun Fragment.applyZTranslation(@AnimRes animationId: Int): Animation =
    AnimationUtils.loadAnimation(context, animationId).apply {
      setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationStart(animation: Animation?) {
          // Raises the fragment's view to a Z translation of 100 when the animation starts, so it
          // draws above its siblings. This expects the fragment's view to exist at that point.
          ViewCompat.setTranslationZ(view!!, 100f)
        }
      })
    }
