// Stand-in: see README.
package net.minecraftforge.common.util;

import java.util.function.*;

public record LazyOptional<T>(T value) {
    /**
     * Runs the supplier at once; Forge defers it to first use.
     */
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier.get()); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public boolean isPresent() { return value != null; }
    public void ifPresent(Consumer<? super T> consumer) { if (value != null) consumer.accept(value); }
    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X { if (value == null) throw exception.get(); return value; }
}
