package mvpview;

/**
 * MVP 中 View 的基础接口.
 * <p>
 * A presenter calls setPresenter(this) on its view from its constructor, so the view learns which
 * presenter serves it. Declared in Java so that Kotlin views may override it with a nullable
 * parameter.
 *
 * @param <T> the presenter type of the contract
 */
public interface BaseView<T> {

    void setPresenter(T presenter);
}
