// Stand-in for androidx.work:work-rxjava3 (not served): a ListenableWorker whose work is the
// Single that createWork() returns; startWork() subscribes it on the worker's background executor
// and completes the returned future with its result or error.
package androidx.work.rxjava3;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private volatile Disposable mDisposable;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract Single<Result> createWork();

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final ResolvableFuture<Result> future = ResolvableFuture.create();
        // Cancelling the future (WorkManager does so when the work is stopped) ends the work.
        future.addListener(() -> {
            if (future.isCancelled()) {
                dispose();
            }
        }, Runnable::run);
        createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(new SingleObserver<Result>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull Result result) {
                        future.set(result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        future.setException(e);
                    }
                });
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        dispose();
    }

    private void dispose() {
        Disposable disposable = mDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
