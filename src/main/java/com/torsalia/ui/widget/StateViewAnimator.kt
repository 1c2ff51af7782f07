/*
 * Shows one of several children (content, loading, empty or error) to match each State value it
 * receives, and drives an enclosing SwipeRefreshLayout. An Adapter is attached while the view is
 * in a window and turns every state into a child switch, a refresh toggle and a data bind through
 * the Callbacks hooks. setupWithLoader and setupWithPaginator build adapters that subscribe to an
 * RxLoader or a Paginator on attach and dispose the subscription on detach. The loading, empty and
 * error children are reused from the layout when their ids match, and otherwise created the first
 * time they are needed.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.view.children
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.torsalia.auth.extensions.isNetworkError
import com.torsalia.core.R
import com.torsalia.core.api.UserFriendlyException
import com.torsalia.core.arch.pagination.PagedList
import com.torsalia.core.arch.pagination.Paginator
import com.torsalia.design.widget.InfoView
import com.torsalia.design.widget.ProgressFooterWrapper
import com.torsalia.design.widget.TorsaliaViewAnimator
import com.torsalia.extensions.RxLoader
import com.torsalia.extensions.State
import com.torsalia.extensions.findParent
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import java.lang.ref.WeakReference

class StateViewAnimator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TorsaliaViewAnimator(context, attrs) {

    /**
     * Looked up once, on first use; when it is null, the refresh setters do nothing.
     */
    private val swipeRefreshLayout: SwipeRefreshLayout? by lazy {
        findParent(SwipeRefreshLayout::class.java)
    }

    private var adapter: Adapter<*>? = null
    /**
     * Set to true after the first bind. Until then, states other than Success that carry data are
     * bound too, and the refresh spinner stays off.
     */
    private var hasBoundData: Boolean = false
    private var retryListener: (() -> Unit)? = null

    private var emptyHeader: String? = null
    /**
     * Read only when the empty view is first created, so a change after that doesn't reach an
     * existing InfoView.
     */
    var emptyText: CharSequence? = null

    @DrawableRes
    private var emptyIcon: Int = 0

    /**
     * Reuses a child with R.id.progress, or adds a centred ProgressBar the first time showLoading
     * runs.
     */
    private val loadingView: View by lazy {
        findOrCreateView(R.id.progress) {
            ProgressBar(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            }
        }
    }

    private val emptyView: View by lazy {
        findOrCreateView(R.id.empty) {
            InfoView(context).apply {
                icon = emptyIcon
                header = emptyHeader
                info = emptyText
            }
        }
    }

    /**
     * The click listener is also set on an inflated child. It reads retryListener at click time,
     * so a later setRetryListener still takes effect.
     */
    private val errorView: View by lazy {
        findOrCreateView(R.id.error) {
            ErrorView(context)
        }.apply {
            setOnClickListener { retryListener?.invoke() }
        }
    }

    init {
        // A missing attribute gives a null string or an icon of 0. The values must be read here,
        // before any lazy empty view is built from them.
        context.obtainStyledAttributes(attrs, R.styleable.StateViewAnimator).apply {
            emptyHeader = getString(R.styleable.StateViewAnimator_emptyHeader)
            emptyText = getString(R.styleable.StateViewAnimator_emptyText)
            emptyIcon = getResourceId(R.styleable.StateViewAnimator_emptyIcon, 0)
        }.recycle()
    }

    // Reuses a child with the given id, or creates, tags and adds a new one.
    private inline fun findOrCreateView(@IdRes id: Int, factory: () -> View) =
        children.find { it.id == id } ?: factory().also {
            // The id is set before addView so that setDisplayedChildId and later lookups can find
            // the new child.
            it.id = id
            addView(it)
        }

    private val isRefreshable: Boolean
        get() = swipeRefreshLayout?.isEnabled ?: false

    private val isRefreshing: Boolean
        get() = swipeRefreshLayout?.isRefreshing ?: false

    private fun setRefreshable(refreshable: Boolean) {
        swipeRefreshLayout?.isEnabled = refreshable
    }

    private fun setRefreshing(refreshing: Boolean) {
        swipeRefreshLayout?.isRefreshing = refreshing
    }

    /**
     * Attaching the adapter here is what starts its subscription. A pull-to-refresh gesture then
     * runs the same retry listener as the error view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adapter?.onAttached(this)
        swipeRefreshLayout?.apply {
            setOnRefreshListener { retryListener?.invoke() }
            // Pull-to-refresh only when the displayed child is scrolled to the top.
            setOnChildScrollUpCallback { _, _ -> currentView.canScrollVertically(-1) }
        }
    }

    /**
     * The adapter is dropped, not just detached, so setAdapter or a setup call must be made again
     * before states flow after a reattach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adapter?.onDetached()
        adapter = null
    }

    /**
     * Starts in the loading state until the first State arrives, except in the layout editor.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        if (!isInEditMode) {
            showLoading()
        }
    }

    /**
     * The old adapter is detached first, ending its subscription. The new one is attached at once
     * only when already in a window, and otherwise in onAttachedToWindow.
     */
    fun setAdapter(adapter: Adapter<*>) {
        this.adapter?.onDetached()
        this.adapter = adapter

        if (isAttachedToWindow) adapter.onAttached(this)
    }

    fun setRetryListener(listener: () -> Unit) {
        this.retryListener = listener
    }

    /**
     * If selecting the child with id R.id.content throws, the child at index 0 is shown instead.
     */
    fun showContent() {
        try {
            setDisplayedChildId(R.id.content)
        } catch (e: Throwable) {
            setDisplayedChild(0)
        }
    }

    fun showLoading() {
        setDisplayedChildId(loadingView.id)
    }

    fun showEmpty() {
        setDisplayedChildId(emptyView.id)
    }

    /**
     * With hasData, the current child stays and a long Snackbar reports the error. The header
     * comes from a UserFriendlyException, else a network or a generic string, and a Retry action
     * is added only if a retry listener is set.
     */
    fun showError(e: Throwable, hasData: Boolean = false) {
        if (hasData) {
            val header = e.let { it as? UserFriendlyException }?.getText(context)
                ?: context.getString(
                    if (e.isNetworkError())
                        R.string.header_network_error
                    else
                        R.string.error_generic
                )

            val snackbar = Snackbar.make(this, header, Snackbar.LENGTH_LONG)
                .apply {
                    retryListener?.let {
                        setAction(R.string.action_retry) { it() }
                    }
                }

            snackbar.show()
        } else {
            // onBindErrorView returns Unit, so the elvis branch runs only when there is no
            // adapter.
            adapter?.onBindErrorView(errorView, e)
                ?: (errorView as? ErrorView)?.setError(e)
            setDisplayedChildId(errorView.id)
        }
    }

    /**
     * Hooks that Adapter.setState calls for each state. Only isEmpty and onBindContentView lack
     * defaults.
     */
    interface Callbacks<T> {

        fun isEmpty(data: T): Boolean

        /**
         * By default, pull-to-refresh is enabled in every state except Loading.
         */
        fun isRefreshable(state: State<T>): Boolean = state !is State.Loading

        @Throws(IOException::class)
        fun onBindContentView(data: T)

        fun onBindEmptyView(view: View, data: T) {}

        fun onBindErrorView(view: View, error: Throwable) {
            (view as? ErrorView)?.setError(error)
        }

        fun onDataInvalidated() {}

        /**
         * Returning true skips the built-in child switch for that state, but the data bind in
         * setState still runs.
         */
        fun onStateChanged(view: StateViewAnimator, state: State<T>): Boolean = false
    }

    abstract class Adapter<T> : Callbacks<T> {

        /**
         * Weakly held so that a subscription keeping the adapter alive doesn't keep the view
         * alive. Once cleared, setState does nothing.
         */
        private var stateViewAnimator: WeakReference<StateViewAnimator?> = WeakReference(null)

        open fun onAttached(stateViewAnimator: StateViewAnimator) {
            this.stateViewAnimator = WeakReference(stateViewAnimator)
        }

        open fun onDetached() {
            stateViewAnimator.clear()
        }

        /**
         * Example: a first Error with data shows a Snackbar and, because nothing is bound yet,
         * binds that data. A later Success with an empty list shows the empty child and calls
         * onBindEmptyView.
         */
        @Throws(IOException::class)
        fun setState(state: State<T>) {
            stateViewAnimator.get()?.apply {
                // The spinner shows only for Refreshing after data has been bound once. Any other
                // state stops it.
                setRefreshing(hasBoundData && state is State.Refreshing)

                setRefreshable(isRefreshable(state))

                // States not matched here leave the displayed child as it is.
                if (!onStateChanged(this, state)) when (state) {
                    is State.Reset -> onDataInvalidated()
                    is State.Loading -> showLoading()
                    is State.Error -> showError(state.error, state.data != null)
                    is State.Success -> if (isEmpty(state.data)) showEmpty() else showContent()
                    else -> {}
                }

                // Bind fresh data on success, or any data until something has been bound once.
                state.data?.let {
                    if (state is State.Success || !hasBoundData) {
                        if (isEmpty(it)) {
                            onBindEmptyView(emptyView, it)
                        } else {
                            onBindContentView(it)
                        }
                        hasBoundData = true
                    }
                }
            }
        }
    }

    /**
     * Retry clicks, Snackbar actions and pull-to-refresh all call loader.refresh().
     */
    fun <T> setupWithLoader(loader: RxLoader<T>, callbacks: Callbacks<T>) {
        setRetryListener { loader.refresh() }

        setAdapter(object : Adapter<T>() {
            private var disposable: Disposable? = null

            override fun isEmpty(data: T): Boolean = callbacks.isEmpty(data)

            override fun isRefreshable(state: State<T>): Boolean =
                callbacks.isRefreshable(state)

            override fun onAttached(stateViewAnimator: StateViewAnimator) {
                super.onAttached(stateViewAnimator)

                // A new subscription is made on each attach. The previous one is disposed in
                // onDetached.
                disposable = loader.subscribe(::setState)
            }

            @Throws(IOException::class)
            override fun onBindContentView(data: T) = callbacks.onBindContentView(data)

            override fun onBindEmptyView(view: View, data: T) =
                callbacks.onBindEmptyView(view, data)

            override fun onBindErrorView(view: View, error: Throwable) =
                callbacks.onBindErrorView(view, error)

            override fun onDataInvalidated() = callbacks.onDataInvalidated()

            override fun onDetached() {
                super.onDetached()
                disposable?.dispose()
            }

            override fun onStateChanged(view: StateViewAnimator, state: State<T>): Boolean =
                callbacks.onStateChanged(view, state)
        })
    }

    /**
     * By default, only a Collection with no elements counts as empty, and binding content does
     * nothing.
     */
    fun <T> setupWithLoader(
        loader: RxLoader<T>, isEmpty: (T) -> Boolean = {
            (it as? Collection<*>)?.isEmpty() ?: false
        }, onBindContentView: (T) -> Unit = {}
    ) = setupWithLoader(
        loader, object : StateViewAnimator.Callbacks<T> {

            override fun isEmpty(data: T): Boolean = isEmpty(data)

            override fun onBindContentView(data: T) = onBindContentView(data)

        })

    /**
     * Same wiring as setupWithLoader, but it subscribes to the paginator's Flowable and retries
     * with paginator.refresh().
     */
    fun <T : PagedList<*>> setupWithPaginator(
        paginator: Paginator<T>, callbacks: Callbacks<T>
    ) {
        setRetryListener { paginator.refresh() }

        setAdapter(object : Adapter<T>() {
            private var disposable: Disposable? = null

            override fun isEmpty(data: T): Boolean = callbacks.isEmpty(data)

            override fun isRefreshable(state: State<T>): Boolean =
                callbacks.isRefreshable(state)

            override fun onAttached(stateViewAnimator: StateViewAnimator) {
                super.onAttached(stateViewAnimator)

                disposable = paginator.asFlowable().subscribe(::setState)
            }

            @Throws(IOException::class)
            override fun onBindContentView(data: T) = callbacks.onBindContentView(data)

            override fun onBindEmptyView(view: View, data: T) =
                callbacks.onBindEmptyView(view, data)

            override fun onBindErrorView(view: View, error: Throwable) =
                callbacks.onBindErrorView(view, error)

            override fun onDataInvalidated() = callbacks.onDataInvalidated()

            override fun onDetached() {
                super.onDetached()
                disposable?.dispose()
            }

            override fun onStateChanged(view: StateViewAnimator, state: State<T>): Boolean =
                callbacks.onStateChanged(view, state)
        })
    }

    /**
     * Also mirrors each state in a list footer: Loading becomes LOADING, Error becomes ERROR and
     * every other state becomes IDLE.
     */
    fun <T : PagedList<*>> setupWithPaginator(
        paginator: Paginator<T>,
        progressWrapper: ProgressFooterWrapper,
        isEmpty: (T) -> Boolean = { it.isEmpty() },
        onDataInvalidated: () -> Unit = {},
        onBind: (T) -> Unit
    ) = setupWithPaginator(
        paginator, object : Callbacks<T> {

            override fun isEmpty(data: T): Boolean = isEmpty(data)

            override fun onBindContentView(data: T) = onBind(data)

            override fun onDataInvalidated() = onDataInvalidated()

            override fun onStateChanged(view: StateViewAnimator, state: State<T>): Boolean {
                progressWrapper.state = when (state) {
                    is State.Loading -> ProgressFooterWrapper.State.LOADING
                    is State.Error -> ProgressFooterWrapper.State.ERROR
                    else -> ProgressFooterWrapper.State.IDLE
                }

                // Loading or failing a further page keeps the already shown content.
                return if (state is State.Loading || state is State.Error) {
                    // Example: an Error while pages are already shown carries data and returns
                    // true, so only the footer shows ERROR. An Error on the first load has null
                    // data, returns false, and the full error child appears.
                    state.data != null
                } else {
                    // The default returns false, so Success and Reset use the normal child
                    // switching.
                    super.onStateChanged(view, state)
                }
            }
        })
}
