// Stand-in for com.stepstone.stepper:material-stepper (not served): a vertical layout showing one
// step of its StepAdapter at a time in a ViewPager that only the buttons move, with a bar of Back,
// Next and Complete buttons below and a progress overlay over the step.
package com.stepstone.stepper;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.StepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * No StepperListener can be set here, unlike material-stepper's StepperLayout, so nothing outside
 * the steps hears when the flow completes.
 */
public class StepperLayout extends LinearLayout {

    /** Handed to BlockingStep.onNextClicked: the step calls goToNextStep when it is done. */
    public final class OnNextClickedCallback {
        OnNextClickedCallback() {
        }

        public void goToNextStep() {
            setCurrentStepPosition(getCurrentStepPosition() + 1);
        }
    }

    /** Handed to BlockingStep.onCompleteClicked on the last step. */
    public final class OnCompleteClickedCallback {
        /**
         * This callback has no complete() method, unlike material-stepper's, where complete()
         * reports completion to the StepperListener; a blocking step cannot finish the flow
         * through it.
         */
        OnCompleteClickedCallback() {
        }
    }

    /** Handed to BlockingStep.onBackClicked: the step calls goToPrevStep when it is done. */
    public final class OnBackClickedCallback {
        OnBackClickedCallback() {
        }

        public void goToPrevStep() {
            if (getCurrentStepPosition() > 0) {
                setCurrentStepPosition(getCurrentStepPosition() - 1);
            }
        }
    }

    /** Fixed, so fragments restored into the pager find it again after the activity is recreated. */
    private static final int PAGER_ID = 0x00535450;

    private final ViewPager pager;
    private final LinearLayout progressLayout;
    private final TextView progressMessage;
    private final Button backButton;
    private final Button nextButton;
    private final Button completeButton;

    @Nullable
    private StepAdapter adapter;
    private boolean inProgress;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepperLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The attributes reach only LinearLayout; material-stepper also reads its ms_ attributes,
        // such as the stepper type and button texts, from them.
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        pager.setId(PAGER_ID);

        progressLayout = new LinearLayout(context);
        progressLayout.setOrientation(VERTICAL);
        progressLayout.setGravity(Gravity.CENTER);
        progressLayout.setClickable(true);
        progressLayout.setVisibility(GONE);
        progressLayout.addView(new ProgressBar(context));
        progressMessage = new TextView(context);
        progressMessage.setGravity(Gravity.CENTER);
        progressLayout.addView(progressMessage);

        // No dots, tabs or progress-bar indicator is built, though material-stepper shows one of
        // these according to its stepper type.
        FrameLayout content = new FrameLayout(context);
        content.addView(pager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(progressLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        backButton = new Button(context);
        backButton.setText("Back");
        backButton.setOnClickListener(v -> onBackClicked());
        nextButton = new Button(context);
        nextButton.setText("Next");
        nextButton.setOnClickListener(v -> onNextClicked());
        completeButton = new Button(context);
        completeButton.setText("Complete");
        completeButton.setOnClickListener(v -> onCompleteClicked());

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        buttons.addView(backButton);
        buttons.addView(new Space(context), new LayoutParams(0, 0, 1f));
        buttons.addView(nextButton);
        buttons.addView(completeButton);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateButtons();
    }

    public void setAdapter(@NonNull StepAdapter stepAdapter, int currentStepPosition) {
        adapter = stepAdapter;
        PagerAdapter pagerAdapter = stepAdapter.getPagerAdapter();
        pagerAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                updateButtons();
            }
        });
        pager.setAdapter(pagerAdapter);
        setCurrentStepPosition(currentStepPosition);
    }

    public int getCurrentStepPosition() {
        return pager.getCurrentItem();
    }

    /** The step's onSelected runs once the pager has laid out its page. */
    public void setCurrentStepPosition(int currentStepPosition) {
        pager.setCurrentItem(currentStepPosition, false);
        updateButtons();
        final int position = getCurrentStepPosition();
        post(() -> {
            Step step = adapter != null && position == getCurrentStepPosition() ? adapter.findStep(position) : null;
            if (step != null) {
                step.onSelected();
            }
        });
    }

    public void showProgress(@NonNull String progressMessage) {
        inProgress = true;
        this.progressMessage.setText(progressMessage);
        progressLayout.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        inProgress = false;
        progressLayout.setVisibility(GONE);
    }

    public void setNextButtonEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    public void setCompleteButtonEnabled(boolean enabled) {
        completeButton.setEnabled(enabled);
    }

    /** Back is hidden on the first step; the end button is Next, or Complete on the last step. */
    private void updateButtons() {
        int count = adapter != null ? adapter.getCount() : 0;
        int position = getCurrentStepPosition();
        boolean last = position >= count - 1;
        StepViewModel viewModel = position < count ? adapter.getViewModel(position) : null;
        boolean endVisible = viewModel == null || viewModel.isEndButtonVisible();
        CharSequence label = viewModel != null ? viewModel.getEndButtonLabel() : null;
        nextButton.setText(label != null && !last ? label : "Next");
        completeButton.setText(label != null && last ? label : "Complete");
        backButton.setVisibility(position > 0 ? VISIBLE : INVISIBLE);
        nextButton.setVisibility(!last && endVisible ? VISIBLE : GONE);
        completeButton.setVisibility(last && endVisible && count > 0 ? VISIBLE : GONE);
    }

    /** The current step, verified: a failed verification goes to the step's onError and gives null. */
    @Nullable
    private Step verifiedStep() {
        Step step = inProgress || adapter == null ? null : adapter.findStep(getCurrentStepPosition());
        if (step == null) {
            return null;
        }
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            return null;
        }
        return step;
    }

    private void onNextClicked() {
        Step step = verifiedStep();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
        } else if (step != null) {
            new OnNextClickedCallback().goToNextStep();
        }
    }

    private void onCompleteClicked() {
        // A step that is not a BlockingStep gets nothing on Complete here, whereas
        // material-stepper then calls its listener's onCompleted.
        Step step = verifiedStep();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
        }
    }

    private void onBackClicked() {
        Step step = inProgress || adapter == null ? null : adapter.findStep(getCurrentStepPosition());
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
        } else {
            new OnBackClickedCallback().goToPrevStep();
        }
    }
}
