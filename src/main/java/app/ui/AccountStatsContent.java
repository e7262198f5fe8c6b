/*
 * Draws the body of one of two account cards inside a WhiteCard scope, chosen by variant. Variant
 * 0 shows a traffic label, then either used and total gigabytes with a used-percent line, or an
 * unlimited notice. Any other variant shows the online device count against the device limit. Each
 * instance captures one nullable Account and reads it on every composition, so a missing account
 * falls back to the unlimited and zero-of-five displays.
 */
package app.ui;

import com.pridevik.app.api.Account;

import java.util.Arrays;

import common.DataStoreKt;
import common.FilesKt;
import kotlin.Unit;
import foundation.CardScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.Text;
import runtime.Composer;
import typography.TextStyles;
import uicore.Modifier;
import units.Dimensions;
import com.pridevik.app.R;

public final class AccountStatsContent extends Lambda implements Function3 {
    public final int variant;
    public final Account account;

    /**
     * super(3) declares three parameters, matching the receiver, composer and changed flags that
     * invoke receives.
     */
    public AccountStatsContent(Account account, int variant) {
        super(3);
        this.variant = variant;
        this.account = account;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Only variant 0 draws the traffic card, and every other value draws the device card.
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WhiteCard");
                // The body is recomposed unless the masked changed flags permit a skip and the
                // composer is skipping, in which case skipToGroupEnd keeps the earlier output.
                if ((intValue & 81) != 16 || !composer.skipping()) {
                    String titleText = DataStoreKt.stringResource(R.string.account_traffic, composer);
                    // labelColor is reused for the percent line below, so the title and the
                    // percent share the secondary text colour.
                    long labelColor = AppColors.textSecondary;
                    TextStyles textStyles = TextStyles.MEDIUM;
                    Text.render(titleText, null, labelColor, Dimensions.sp(12), null, textStyles, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    FilesKt.spacer(composer, androidx.compose.foundation.layout.c_2.f(Modifier.EMPTY, 5));
                    Account account2 = this.account;
                    // A null account gives a limit of 0, which sends it to the unlimited branch,
                    // as does any stored limit of 0 or less.
                    long trafficLimit = account2 != null ? account2.getTrafficLimit() : 0L;
                    if (trafficLimit > 0) {
                        // Each branch has its own replace group with a distinct key, so switching
                        // between limited and unlimited replaces the content rather than reusing
                        // slots; every start must meet its endGroup.
                        composer.startReplaceGroup(-1064427111);
                        Account account3 = this.account;
                        // Integer division drops the fraction, so 3 bytes used of 8 gives 300 / 8
                        // = 37, and use above the limit is clamped to 100 by coerceIn.
                        long trafficUsed = account3 != null ? account3.getTrafficUsed() : 0L;
                        // Used share of the traffic limit in whole percent
                        long usedPercent = FilesKt.coerceIn(100 * trafficUsed / trafficLimit, 0L, 100L);
                        // Both byte counts are divided by 1073741824 and printed as used with one
                        // decimal and limit with none, so 5368709120 of 10737418240 reads 5.0 / 10
                        // GB.
                        Text.render(String.format("%.1f / %.0f GB", Arrays.copyOf(new Object[]{Double.valueOf(trafficUsed / 1.073741824E9d), Double.valueOf(trafficLimit / 1.073741824E9d)}, 2)), null, AppColors.textPrimary, Dimensions.sp(16), null, TextStyles.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        Text.render(DataStoreKt.formattedStringResource(R.string.account_traffic_used, new Object[]{Long.valueOf(usedPercent)}, composer), null, labelColor, Dimensions.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1064014625);
                        String unlimitedText = DataStoreKt.stringResource(R.string.traffic_unlimited, composer);
                        TextStyles textStyles2 = TextStyles.BOLD;
                        long textSize = Dimensions.sp(16);
                        Text.render(unlimitedText, null, AppColors.textPrimary, textSize, null, textStyles2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope2 = (CardScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$WhiteCard");
                if ((intValue2 & 81) != 16 || !composer2.skipping()) {
                    Text.render(DataStoreKt.stringResource(R.string.account_online_devices, composer2), null, AppColors.textSecondary, Dimensions.sp(12), null, TextStyles.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    FilesKt.spacer(composer2, androidx.compose.foundation.layout.c_2.f(Modifier.EMPTY, 5));
                    Account account4 = this.account;
                    // Without an account the card reads 0 devices against a limit of 5; with one,
                    // both numbers come from the account and fill account_devices_value in that
                    // order.
                    Integer deviceCount = account4 != null ? Integer.valueOf(account4.getDeviceCount()) : 0;
                    int deviceLimit = account4 != null ? account4.getDeviceLimit() : 5;
                    String devicesText = DataStoreKt.formattedStringResource(R.string.account_devices_value, new Object[]{deviceCount, Integer.valueOf(deviceLimit)}, composer2);
                    TextStyles textStyles4 = TextStyles.BOLD;
                    long textSize2 = Dimensions.sp(16);
                    Text.render(devicesText, null, AppColors.textPrimary, textSize2, null, textStyles4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
