/*
 * Runs the screen shown after the intake survey. It syncs the food-preferences survey and then
 * adds to the plan, while a loading view steps through its children for a minimum time. Both must
 * complete before the congratulations view with a confetti GIF appears. Any failure shows an error
 * view, and tapping it restarts the whole sequence. One disposable tracks the running sequence and
 * is released on restart and on destroy.
 */
package com.torsalia.foodscripts.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.torsalia.PlanController
import com.torsalia.R
import com.torsalia.auth.log.Screen
import com.torsalia.controller.MealsController
import com.torsalia.databinding.ActivityIntakeCompleteBinding
import com.torsalia.extensions.getDrawableCompat
import com.torsalia.extensions.imageLoader
import com.torsalia.sync.SurveySyncController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.ceil

@AndroidEntryPoint
class IntakeCompleteActivity : Hilt_IntakeCompleteActivity(), Screen {

    @Inject lateinit var planController: PlanController
    @Inject lateinit var mealsController: MealsController
    @Inject lateinit var surveyController: SurveySyncController

    override val screenName = "survey"
    override val screenId = "flex_intake"
    override val screenPage = "intake_congrats"

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIntakeCompleteBinding.inflate(layoutInflater)
    }

    /**
     * Holds the current load subscription, so a retry can cancel the old one and onDestroy can
     * stop callbacks into a destroyed activity.
     */
    private var loadDisposable: Disposable? = null

    private fun load(): Completable {
        val onSurvey = surveyController.performSync("food-preferences")
        val onMeal = planController.addToPlan()

        // andThen subscribes to addToPlan only after the sync completes, so a failed sync skips
        // the plan step and passes its error on.
        return onSurvey.andThen(onMeal)
    }

    @SuppressLint("CheckResult")
    private fun startLoading() {
        binding.viewAnimator.displayedChildId = R.id.layout_loading

        // Steps through the flipper's children so the loading screen is shown for a minimum time
        val minimumDisplayTime = Observable.interval(0, FLIP_INTERVAL.toLong(), TimeUnit.MILLISECONDS)
            .take(binding.layoutLoading.flipper.childCount.toLong())
            .map { it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Index 0 arrives at once and is passed with false; every later index passes true.
                val displayNextView = it != 0
                binding.layoutLoading.flipper.setDisplayedChild(it, displayNextView)
            }
            .ignoreElements()
            .delay(FLIP_INTERVAL.toLong(), TimeUnit.MILLISECONDS)

        loadDisposable?.dispose()
        // mergeArray completes only when both the work and the minimum display time have
        // completed, and it errors as soon as either fails. With three flipper children, the timer
        // emits at 0, 1250 and 2500 ms, and the delay ends it at 3750 ms, so the last child stays
        // visible for a full interval.
        loadDisposable = Completable.mergeArray(load(), minimumDisplayTime)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showCongrats()
                },
                {
                    binding.viewAnimator.displayedChildId = R.id.error
                }
            )
    }

    private fun showCongrats() {
        // The GIF load is skipped when the activity is going away, but the view switch still
        // happens.
        if (!isFinishing && !isDestroyed) {
            imageLoader.loadLocalGif(
                R.raw.confetti,
                binding.layoutCongratulations.congratsBackground
            )
        }

        binding.viewAnimator.displayedChildId = R.id.layout_congratulations
    }

    private fun initLoadingBackgroundAnimation(imageWidth: Int) {
        val scrollAmount = imageWidth
        // One tile beyond what covers the screen keeps the strip filled as it slides left by one
        // tile. For example, a 1080 px screen and a 400 px tile give (ceil(2.7)+1)*400 = 1600 px.
        val totalDistance = (ceil(resources.displayMetrics.widthPixels.toDouble() / scrollAmount).toInt() + 1) * scrollAmount
        val container = binding.layoutLoading.loadingBackground
        container.layoutParams = container.layoutParams.apply { width = totalDistance }

        val animation = TranslateAnimation(
            0f,
            -scrollAmount.toFloat(),
            0f,
            0f
        ).apply {
            interpolator = LinearInterpolator()
            // Each repeat restarts at offset 0 after moving exactly one tile width, so identical
            // tiles make the loop look seamless.
            repeatCount = Animation.INFINITE
            duration = BACKGROUND_DURATION
        }
        container.startAnimation(animation)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        startLoading()

        // The drawable's intrinsic width is the tile width used for scrolling, and the !! throws
        // if the lookup returns null.
        val loadingBackgroundWidth = getDrawableCompat(R.drawable.loading_repeat)!!.intrinsicWidth
        initLoadingBackgroundAnimation(loadingBackgroundWidth)

        binding.layoutCongratulations.primaryCta.setOnClickListener {
            finish()
        }

        binding.error.setOnClickListener {
            // Retry disposes the failed subscription and reruns both the sync and the plan steps
            // from the start.
            startLoading()
        }
    }

    override fun onDestroy() {
        loadDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val FLIP_INTERVAL = 1250
        /**
         * One background scroll cycle lasts eight flip intervals, which is 10000 ms.
         */
        private const val BACKGROUND_DURATION = FLIP_INTERVAL * 8L
        private const val SCREEN_PAGE = "intake_congrats"
    }
}
