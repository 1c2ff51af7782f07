/*
 * Extension helpers shared across the app. They cover reified type-token wrappers for Gson and
 * Retrofit, null-or-empty fallbacks, and image loading through a Hilt entry point. They also
 * bridge Play Services Tasks to RxJava and provide Activity and FragmentManager navigation. The
 * functions hold no state. Only the image helpers chain: ImageView.loadImage goes through
 * Context.imageLoader, which reaches the entry point.
 */
package com.torsalia.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.widget.ImageView

import androidx.annotation.IdRes
import androidx.annotation.RawRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.torsalia.core.image.ImageLoader

import dagger.hilt.android.EntryPointAccessors

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.io.BufferedReader
import java.io.InputStreamReader

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Because T is reified and the function is inline, the anonymous TypeToken captures the full
 * generic type. For example, List<String> stays List<String> and is not reduced to a raw List.
 */
inline fun <reified T> JsonDeserializationContext.deserialize(json: JsonElement): T = deserialize(json, object : TypeToken<T>() {}.type)
inline fun <reified T> Gson.fromJson(json: String?): T = fromJson(json, object : TypeToken<T>() {}.type)
inline fun <reified T> Gson.fromJson(json: JsonElement?): T = fromJson(json, object : TypeToken<T>() {}.type)
/**
 * Reads the whole raw resource into memory as UTF-8. use closes the reader and the underlying
 * stream even when reading fails.
 */
inline fun <reified T> Gson.fromJson(context: Context, @RawRes resourceId: Int): T {
    val inputStream = context.resources.openRawResource(resourceId)
    val json = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { bufferedReader ->
        bufferedReader.readText()
    }
    return fromJson(json, object : TypeToken<T>() {}.type)
}
inline fun <reified T> GsonBuilder.registerTypeAdapter(adapter: Any): GsonBuilder =
        registerTypeAdapter(object : TypeToken<T>() {}.type, adapter)

inline fun <reified T> Retrofit.responseBodyConverter(
    annotations: Array<Annotation> = arrayOf()
): Converter<ResponseBody, T> =
        responseBodyConverter(object : TypeToken<T>() {}.type, annotations)

/**
 * A null or empty value yields the default. "".or("n/a") gives "n/a", but " " is kept because
 * blank is not empty.
 */
fun CharSequence?.or(default: CharSequence): CharSequence = if (isNullOrEmpty()) default else this
fun CharSequence?.orNullable(default: CharSequence?): CharSequence? = if (isNullOrEmpty()) default else this
fun String?.or(default: String): String = if (isNullOrEmpty()) default else this
fun String?.orNullable(default: String?): String? = if (isNullOrEmpty()) default else this
/**
 * Infix, so it reads as values or fallback. A null or zero-length array takes the fallback.
 */
infix fun <T> Array<out T>?.or(default: Array<out T>): Array<out T> = if (isNullOrEmpty()) default else this

/**
 * Each access asks EntryPointAccessors again; nothing is cached here. Going through
 * applicationContext lets any Context, including an Activity, reach the singleton-level entry
 * point.
 */
val Context.imageLoader: ImageLoader
    get() = EntryPointAccessors.fromApplication(
            applicationContext,
            CoreEntryPoint::class.java
    ).getImageLoader()

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
val Fragment.imageLoader: ImageLoader
    get() = requireContext().imageLoader

/**
 * The -1 defaults are forwarded to ImageLoader unchanged.
 */
fun ImageView.loadImage(
    url : String?,
    placeholderResId: Int = -1,
    centerCrop: Boolean = true,
    errorResId: Int = -1
) {
    context.imageLoader.loadImage(url, this, placeholderResId, centerCrop, errorResId)
}

/**
 * RxJava forbids null values, so a successful null result ends the Maybe empty through onComplete.
 * The optional cancellable runs when the subscriber disposes.
 */
fun <T> Task<T>.toMaybe(cancellable: (() -> Unit)? = null): Maybe<T> {
    return Maybe.create { emitter ->
        addOnSuccessListener { result ->
            if (result != null) {
                emitter.onSuccess(result)
            } else {
                emitter.onComplete()
            }
        }
        addOnFailureListener { e ->
            emitter.onError(e)
        }
        emitter.setCancellable(cancellable)
    }
}

/**
 * The Task's result goes straight to onSuccess. For Tasks that may yield null, toMaybe maps null
 * to completion instead.
 */
fun <T> Task<T>.toSingle(cancellable: (() -> Unit)? = null): Single<T> {
    return Single.create { emitter ->
        addOnSuccessListener { result -> emitter.onSuccess(result) }
        addOnFailureListener { e -> emitter.onError(e) }
        emitter.setCancellable(cancellable)
    }
}

/**
 * Blocks the calling thread until the Task finishes. Tasks.await throws on the main thread and
 * wraps a Task failure in ExecutionException.
 */
fun <T> Task<T>.blockingAwait(): T = Tasks.await(this)

/**
 * A null collection counts as empty.
 */
fun <T : Collection<*>> T?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
}

/**
 * Catches Exception but not Error. A null return cannot tell a failure apart from a block that
 * returned null.
 */
fun <R> attempt(block: () -> R): R? =
    try {
        block.invoke()
    } catch (e: Exception) {
        null
    }

/**
 * Inserts o before the first element matching the predicate, or appends it when none matches. For
 * [1, 3, 5], adding 4 with { it > 4 } gives [1, 3, 4, 5]. The return right after the insert stops
 * the iteration before the changed list is read again.
 */
fun <T> MutableList<T>.add(o: T, predicate: (T) -> Boolean) {
    forEachIndexed { index, t ->
        if (predicate.invoke(t)) {
            add(index, o)
            return
        }
    }
    add(o)
}

/**
 * Relaunches the launcher intent in a new, cleared task. The !! throws when the package has no
 * launch intent. The isFinishing check keeps a second call on a closing Activity from starting
 * another task.
 */
@Suppress("DEPRECATION")
fun Activity.returnToRoot() {
    if (!isFinishing) {
        startActivity(
            packageManager.getLaunchIntentForPackage(
                packageName
            )!!
                .apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
                }
            )
        finish()
        // Called after finish so the exit animation is suppressed. The API is deprecated, hence
        // the Suppress.
        overridePendingTransition(0, 0)
    }
}

/**
 * Restarts with the Activity's own intent, so its action and extras are kept.
 */
fun Activity.restart() {
    finish()
    startActivity(intent)
    overridePendingTransition(0, 0)
}

/**
 * Reuses a fragment already registered under the tag, and calls the factory only when none is
 * found. commit throws if the manager's state was already saved.
 */
fun <T : Fragment> FragmentManager.replaceIfAbsent(
        @IdRes containerId: Int,
        tag: String,
        createFragment: () -> T
): T = findFragmentByTag(tag) as? T
        ?: createFragment.invoke().also { fragment ->
            beginTransaction().apply {
                replace(containerId, fragment, tag)
                commit()
            }
        }

/**
 * Same reuse rule as replaceIfAbsent. show commits a transaction that adds the dialog under the
 * tag.
 */
fun <T : DialogFragment> FragmentManager.showDialog(
        tag: String,
        newInstance: () -> T
): T = findFragmentByTag(tag) as? T
        ?: newInstance.invoke().also { fragment ->
            fragment.show(this, tag)
        }

/**
 * Legacy mode separates block-level elements with blank lines.
 */
fun String.fromHtml(flags: Int = HtmlCompat.FROM_HTML_MODE_LEGACY): Spanned = HtmlCompat.fromHtml(this, flags)
