/*
 * Gives subclasses one transformer to compose onto each Single, so the work subscribes on
 * Schedulers.io() and its result is observed on the Android main thread.
 */
package core.network.base;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the repositories in app.network: every call runs on the io scheduler and answers on the
 * main thread.
 */
public abstract class BaseRepository {

  protected <T> SingleTransformer<T, T> applySchedulers() {
    return single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
