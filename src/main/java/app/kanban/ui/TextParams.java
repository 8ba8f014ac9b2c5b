package app.kanban.ui;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * Static helpers that create and build PrecomputedText parameter builders.
 */
public abstract class TextParams {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    /**
     * The Params returned by build() is discarded, so callers get nothing back.
     */
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
