package app.base;

/**
 * MVP 中 Presenter 的基础接口.
 * <p>
 * subscribe() is where a presenter may start its work once the view is ready; unsubscribe()
 * cancels its pending requests (the presenters dispose their CompositeDisposable there). The base
 * activities and fragments call unsubscribe() in onDestroy.
 */
public interface BasePresenter {

    void subscribe();

    void unsubscribe();
}
