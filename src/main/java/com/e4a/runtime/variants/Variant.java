package com.e4a.runtime.variants;

/**
 * A value of one of the language's number types, for the arithmetic of the windows' code.
 */
public abstract class Variant {
    public abstract double getDouble();

    /**
     * The result is always a DoubleVariant: IntegerVariants 3 and 4 give 12.0.
     */
    public Variant mul(Variant rightOp) {
        return DoubleVariant.getDoubleVariant(getDouble() * rightOp.getDouble());
    }
}
