/*
 * Builds the composable content of the empty downloads screen as three static lambdas that nest:
 * topBarContent wraps scaffoldContent in ContentBox.box, and scaffoldContent hands
 * emptyStateContent to f1_2.a as its three-argument content, which receives padding and shows a
 * message that no books were downloaded. The static block creates all three before any can be
 * invoked, and the invoke methods read the fields at call time. Each body runs its content unless
 * the composer reports skipping for unchanged input, in which case it jumps to the group end.
 */
package app.downloads;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import f0.f1_2;

import h0.p;
import h0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.standards.MessageHelper;

import theme.ContentBox;

public final class DownloadsComposables {
    public static final DownloadsComposables INSTANCE = new DownloadsComposables();

    public static ComposableLambdaImpl topBarContent;
    public static ComposableLambdaImpl scaffoldContent;
    public static ComposableLambdaImpl emptyStateContent;

    // Composable lambdas of the downloads screen, each created once with its group key
    static {
        EmptyDownloadsContent emptyContent = EmptyDownloadsContent.INSTANCE;
        // Each wrapper is built with its own fixed key and then updated with the same lambda
        // instance; the keys must stay distinct and stable so each wrapper keeps its own group.
        ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(1363228162, false, emptyContent);
        emptyLambda.update(emptyContent);
        emptyStateContent = emptyLambda;

        DownloadsScaffoldContent scaffold = DownloadsScaffoldContent.INSTANCE;
        ComposableLambdaImpl scaffoldLambda = new ComposableLambdaImpl(-1377631036, false, scaffold);
        scaffoldLambda.update(scaffold);
        scaffoldContent = scaffoldLambda;

        DownloadsTopBarContent topBar = DownloadsTopBarContent.INSTANCE;
        ComposableLambdaImpl topBarLambda = new ComposableLambdaImpl(-1117875377, false, topBar);
        topBarLambda.update(topBar);
        topBarContent = topBarLambda;
    }

    public static final class EmptyDownloadsContent extends Lambda implements Function3 {
        public static final EmptyDownloadsContent INSTANCE = new EmptyDownloadsContent();

        public EmptyDownloadsContent() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            PaddingValues it = (PaddingValues)p1;
            Composer $composer = (Composer)p2;
            int $changed = ((Number)p3).intValue();
            // The padding argument must be non-null, though the message shown below does not use
            // it.
            Intrinsics.checkNotNullParameter(it, "it");
            // Skip recomposition when nothing changed and the composer allows it
            if (((($changed & 81) != 16) || !$composer.getSkipping()) == true || !!false) {
                y0_2 compositionKey = p.a;
                // Shows the fixed empty-downloads text through MessageHelper; it does not depend
                // on the padding or on any downloaded data.
                MessageHelper.show(
                        "You have not downloaded any books.",
                        $composer, 6, 0);
            } else{
                $composer.skipToGroupEnd();
            } ;
            return Unit.INSTANCE;

        }
    }

    public static final class DownloadsScaffoldContent extends Lambda implements Function2 {
        public static final DownloadsScaffoldContent INSTANCE = new DownloadsScaffoldContent();

        public DownloadsScaffoldContent() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer)p1;
            int $changed = ((Number)p2).intValue();
            if (((($changed & 11) != 2) || !$composer.getSkipping()) == true || !!false) {

                DownloadsComposables whenExpression = DownloadsComposables.INSTANCE;
                // Only the final content argument is filled in here, with emptyStateContent cast
                // to Function3; the other arguments are nulls, zeros and false.
                f1_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                        (Function3) emptyStateContent, $composer, 0, 12582912, 131071);
            } else{
                $composer.skipToGroupEnd();
            } ;
            return Unit.INSTANCE;

        }
    }

    public static final class DownloadsTopBarContent extends Lambda implements Function2 {
        public static final DownloadsTopBarContent INSTANCE = new DownloadsTopBarContent();

        public DownloadsTopBarContent() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer)p1;
            int $changed = ((Number)p2).intValue();
            if (((($changed & 11) != 2) || !$composer.getSkipping()) == true || !!false) {

                DownloadsComposables whenExpression = DownloadsComposables.INSTANCE;
                // scaffoldContent is passed to ContentBox.box as a Function2, so the scaffold
                // content is drawn inside that box.
                ContentBox.box(
                        (Function2) scaffoldContent, $composer, 6
                );
            } else{
                $composer.skipToGroupEnd();
            } ;
            return Unit.INSTANCE;
        }
    }
}
