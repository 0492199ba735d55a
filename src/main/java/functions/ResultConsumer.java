package functions;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava {@link Consumer} of an untyped value, for the success and error callbacks the app passes
 * to {@code subscribe} next to plain Consumers.
 */
public interface ResultConsumer extends Consumer<Object> {
}
