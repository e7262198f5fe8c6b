/*
 * Holds three composable bodies without a receiver, selected by variant and shared as the
 * MAIN_CONTENT, EMPTY_CONTENT and ERROR_CONTENT singletons that ComposableSingletons wraps.
 * Variant 0 emits a row layout node by hand and fills it with a circular accent dot, a spacer and
 * the normal-status label. Variant 1 draws nothing, and any other variant shows the logout
 * confirmation message. Each variant skips its body when the changed flags and the composer allow
 * it.
 */
package app.ui;

import app.ui.actions.ActionBar;
import common.DataStoreKt;
import common.FilesKt;
import kotlin.Unit;
import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.RowKt;
import kotlin.jvm.functions.Function2;
import graphics.ColorKt;
import groups.ComposeRecomposer;
import lambda.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutNodeCompose;
import layout.MeasurePolicy;
import material.Text;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.ComposeApplierNode;
import runtime.ComposeContentLambda;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shapes.Spacing;
import typography.TextStyles;
import uicore.Alignment;
import uicore.Modifier;
import uicore.ModifierChain;
import uicore.VerticalAlignment;
import units.Dimensions;
import com.pridevik.app.R;

public final class SettingsRowLambda extends Lambda implements Function2 {

    /**
     * Each singleton holds nothing but its variant, so one shared instance can serve every
     * composition that uses it.
     */
    public static final SettingsRowLambda MAIN_CONTENT = new SettingsRowLambda(2, 0);

    public static final SettingsRowLambda EMPTY_CONTENT = new SettingsRowLambda(2, 1);

    public static final SettingsRowLambda ERROR_CONTENT = new SettingsRowLambda(2, 2);
    public final int variant;

    public SettingsRowLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.variant;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the masked changed flags equal 2 and the composer
                // is skipping; otherwise the whole row is emitted again.
                if ((((Number) changed).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with a coloured status dot followed by the status label
                    VerticalAlignment alignmentCenterVertically = Alignment.centerVertically;
                    // This group and the inner one below must stay balanced with the endNodeGroups
                    // call at the end of this branch; a return in between would leave the
                    // composer's groups open.
                    composer.startReplaceGroup(693286680);
                    Modifier modifier = Modifier.EMPTY;
                    // Children are placed from the start edge and centred vertically in the row.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentCenterVertically, composer);
                    composer.startReplaceGroup(-1323940314);
                    // The key hash and the local map are read before the node is emitted, so the
                    // node receives the values for this position in the composition.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
                    ComposableLambda materializer = LayoutNodeCompose.materializerOf(modifier);
                    // The row node can only be emitted through a ComposeApplierNode applier; with
                    // any other applier invalidApplier is called and the throw ends the branch.
                    if (!(composer.applier instanceof ComposeApplierNode)) {
                        ComposeOps.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the node already in this slot is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setCompositionLocalMap, localMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged recomposition skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeRecomposer.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                    }
                    ActionBar.materializeContent(0, materializer, new ComposeContentLambda(composer), composer, 2058660585);
                    ModifierChain dotModifier = FilesKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, 7), Spacing.circle);
                    // The dot fill and the status text both use accentColor, so they change
                    // together with AppColors.accent.
                    long accentColor = AppColors.accent;
                    BoxLayout.box(androidx.compose.foundation.a.b(dotModifier, accentColor, ColorKt.rectangle), composer, 0);
                    FilesKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    String statusText = DataStoreKt.stringResource(R.string.home_status_normal, composer);
                    TextStyles textStyles = TextStyles.SEMI_BOLD;
                    Text.render(statusText, null, accentColor, Dimensions.sp(14), null, textStyles, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    ComposeRecomposer.endNodeGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            // Variant 1 only honours the skip check and emits nothing, which gives a slot with no
            // visible content.
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 lands here, so an unexpected variant shows the
            // logout confirmation text rather than failing.
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.render(DataStoreKt.stringResource(R.string.logout_confirm_message, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
