/*
 * Drives the VPN screen. It keeps the connection phase, the line list and chosen line, a
 * connection timer, errors, a pending consent intent and a plan-ended flag as StateFlows.
 * Connecting, disconnecting, line loading and service watching run as coroutine tasks in
 * viewModelScope. The chosen line's id persists in shared preferences, so construction restores
 * it; if the VPN service already reports running, the model starts CONNECTED with the timer going.
 * connect and disconnect publish their transitional phase synchronously before their tasks start.
 * A status listener added to the locale manager at construction is removed in onCleared, together
 * with the timer and keep-alive jobs.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pridevik.app.api.ConnectInfo;
import com.pridevik.app.api.Line;
import com.pridevik.app.service.PrideVikService;

import app.core.HapticStrength;
import app.core.LocaleManager;
import app.platform.VibrationEffects;
import app.system.SystemServices;
import app.ui.actions.StatusListener;

import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.content.Context;

import com.pridevik.app.PRIDEVIKApplication;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VpnViewModel extends ViewModel {
    /**
     * Starts DISCONNECTED; the constructor raises it to CONNECTED when the service is already
     * running.
     */
    public final MutableStateFlow connectionState = StateFlowKt.MutableStateFlow(VpnState.DISCONNECTED);
    public final StateFlow connectionStateFlow = FlowKt.asStateFlow(connectionState);
    public final MutableStateFlow lines = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow linesFlow = FlowKt.asStateFlow(lines);
    public final MutableStateFlow selectedLine = StateFlowKt.MutableStateFlow(null);
    public final StateFlow selectedLineFlow = FlowKt.asStateFlow(selectedLine);
    public final MutableStateFlow vip;
    /**
     * Elapsed connection time as a Long, reset to 0 whenever the timer starts or stops.
     */
    public final MutableStateFlow connectedDuration;
    /**
     * At most one timer coroutine is kept: startTimer cancels any previous job through stopTimer
     * before storing the new one.
     */
    public Job timerJob;
    public final MutableStateFlow switching;

    public final MutableStateFlow lastError;

    public final StateFlow lastErrorFlow;

    /**
     * Holds an intent awaiting the user's consent; onConnectResult clears it whatever the outcome.
     */
    public final MutableStateFlow consentIntent;

    public final StateFlow consentIntentFlow;
    public final MutableStateFlow planEnded;

    public final StateFlow planEndedFlow;
    /**
     * -1 means no line chosen; otherwise it mirrors the id saved under selected_line_id.
     */
    public long selectedLineId;
    /**
     * Cancelled and set to null in onCleared.
     */
    public Job keepAliveJob;
    public long nodesVersion;
    /**
     * Created once in the constructor, so the very same object is added to the locale manager's
     * listener collection and later removed from it.
     */
    public final StatusListener statusListener;

    /**
     * Packs the server, port, path, uuid and both TLS flags from connectInfo into an intent with
     * the CONNECT action, then starts the VPN service with it.
     */
    public static final void startVpnService(VpnViewModel viewModel, ConnectInfo connectInfo) {
        final Context context = PRIDEVIKApplication.getAppContext();
        Intent intent = new Intent(context, PrideVikService.class);
        intent.setAction("com.pridevik.app.CONNECT");
        intent.putExtra("node_server", connectInfo.getServer());
        intent.putExtra("node_port", connectInfo.getPort());
        intent.putExtra("node_path", connectInfo.getPath());
        intent.putExtra("uuid", connectInfo.getUuid());
        intent.putExtra("tls", connectInfo.getTls());
        intent.putExtra("insecure", connectInfo.getInsecure());
        // API 26 and above go through VibrationEffects.startForegroundService; older releases fall
        // back to a plain startService call.
        if (Build.VERSION.SDK_INT >= 26) {
            VibrationEffects.startForegroundService(context, intent);
            return;
        }
        context.startService(intent);
    }

    /**
     * Plays a short haptic pulse of the given strength; any Exception is caught and ignored, so a
     * haptic failure does not reach the caller.
     */
    public static void vibrate(HapticStrength hapticStrength) {
        Context context = PRIDEVIKApplication.getAppContext();
        try {
            Vibrator vibrator = null;
            // API 31 added VibratorManager, so there the default vibrator is taken from it;
            // earlier versions ask for VIBRATOR_SERVICE directly.
            if(Build.VERSION.SDK_INT>= 31) {
                Object systemService = SystemServices.getSystemService(context, VibratorManager.class);
                if(systemService != null) {
                    vibrator = ((VibratorManager)systemService).getDefaultVibrator();
                }
            }
            else {
                Object systemService = context.getSystemService(Context.VIBRATOR_SERVICE);
                if(systemService instanceof Vibrator) {
                    vibrator = (Vibrator)systemService;
                }
            }
            // With no vibrator available the method does nothing.
            if(vibrator == null) {
                return;
            }
            if(Build.VERSION.SDK_INT >= 26) {
                VibrationEffect effect;
                // Strength maps by ordinal: 0 light, 1 medium, 2 heavy predefined effects; any
                // other ordinal throws, and the catch below absorbs that too.
                switch(hapticStrength.ordinal()) {
                    case 0: {
                        effect = VibrationEffects.light();
                        break;
                    }
                    case 1: {
                        effect = VibrationEffects.medium();
                        break;
                    }
                    case 2: {
                        effect = VibrationEffects.heavy();
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                vibrator.vibrate(effect);
                return;
            }
            // Before API 26 only a duration can be given: 10, 20 or 40 milliseconds for ordinals
            // 0, 1 and 2.
            switch(hapticStrength.ordinal()) {
                case 0: {
                    vibrator.vibrate(10);
                    return;
                }
                case 1: {
                    vibrator.vibrate(20);
                    return;
                }
                case 2: {
                    vibrator.vibrate(40);
                    return;
                }
            }
            throw new NoWhenBranchMatchedException();
        }
        catch(Exception unused_ex) {
        }
    }

    @Override
    public void onCleared() {
        // stopTimer both cancels the timer job and resets the shown duration to 0.
        this.stopTimer();
        Job job = this.keepAliveJob;
        if (job != null) {
            job.cancel(null);
        }
        this.keepAliveJob = null;
        StatusListener listener = this.statusListener;
        // LocaleManager.listeners is static, so without this removal the listener, built with this
        // view model, would stay registered after clearing.
        LocaleManager.listeners.remove(listener);
    }

    public final void disconnect() {
        MutableStateFlow stateFlow = this.connectionState;
        // DISCONNECTING is published before the task launches, so the UI reflects the request
        // immediately.
        stateFlow.setValue(VpnState.DISCONNECTING);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisconnectVpnTask(this, null));
    }

    public final void connect() {
        MutableStateFlow stateFlow = this.connectionState;
        // Also reached from selectLine while connected, so a line switch passes through CONNECTING
        // again.
        stateFlow.setValue(VpnState.CONNECTING);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectVpnTask(this, null));
    }

    /** Loads the lines (the signed-in list or the public one) and the saved choice among them. */
    public final void refreshLines() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLinesTask(this, null));
    }

    /** The line becomes the chosen one and is remembered; while connected, the tunnel moves to it. */
    public final void selectLine(Line line) {
        this.selectedLine.setValue(line);
        this.selectedLineId = line.getIdLong();
        // apply() writes asynchronously; the constructor reads the same key, with the same -1
        // default, on the next start.
        PRIDEVIKApplication.getAppContext().getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE).edit().putLong("selected_line_id", this.selectedLineId).apply();
        // Only CONNECTED triggers a reconnect; in any other phase just the stored choice changes.
        if (this.connectionState.getValue() == VpnState.CONNECTED) {
            this.connect();
        }
    }

    public final void observeVpnState() {
        // Called from the constructor; FollowServiceTask is launched in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FollowServiceTask(this, null));
    }

    /**
     * Handles the outcome of the consent request: granted retries connect, otherwise the error
     * text goes to lastError.
     */
    public final void onConnectResult(String errorMessage, boolean granted) {
        this.consentIntent.setValue(null);
        if(granted) {
            this.connect();
            return;
        }
        // A null message is replaced by a fixed default text, so the UI always gets something to
        // show.
        if(errorMessage == null) {
            errorMessage = "VPN\u6743\u9650\u88ab\u62d2\u7edd";
        }
        MutableStateFlow errorFlow = this.lastError;
        errorFlow.setValue(errorMessage);
    }

    public final void startTimer() {
        // Cancelling first means repeated calls never leave two timer coroutines running.
        this.stopTimer();
        MutableStateFlow durationFlow = this.connectedDuration;
        durationFlow.setValue(0L);
        this.timerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTimerTask(this, null));
    }

    public final void stopTimer() {
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so a later stopTimer or startTimer does not act on a finished job.
        this.timerJob = null;
        MutableStateFlow durationFlow = this.connectedDuration;
        durationFlow.setValue(0L);
    }

    public VpnViewModel() {
        this.vip = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.connectedDuration = StateFlowKt.MutableStateFlow(0L);
        this.switching = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.lastError = StateFlowKt.MutableStateFlow(null);
        this.lastErrorFlow = FlowKt.asStateFlow(this.lastError);
        this.consentIntent = StateFlowKt.MutableStateFlow(null);
        this.consentIntentFlow = FlowKt.asStateFlow(this.consentIntent);
        this.planEnded = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.planEndedFlow = FlowKt.asStateFlow(this.planEnded);
        this.selectedLineId = -1L;
        this.statusListener = new StatusListener(this, 12);

        // Overwrites the -1 set above with the saved id, which itself falls back to -1 when
        // nothing was stored.
        this.selectedLineId = PRIDEVIKApplication.getAppContext().getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE).getLong("selected_line_id", -1L);

        // Reads the service's static running flag, so a view model recreated while the tunnel is
        // up starts CONNECTED, with the duration counting again from 0.
        if(PrideVikService.running) {
            this.connectionState.setValue(VpnState.CONNECTED);
            this.startTimer();
        }

        // Registration and observation come after every field is assigned, so the listener and the
        // launched task find them initialised.
        LocaleManager.listeners.add(this.statusListener);
        this.observeVpnState();
    }
}
