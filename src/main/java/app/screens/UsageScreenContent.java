/*
 * Composes battery home-screen content in one of two variants that share Object-typed fields.
 * Variant 0 derives up to four insight cards from a SnapshotInfo and Settings2 and hands them to
 * InsightCards. It also passes a remembered MultiStepAction built from the two maps, the state,
 * the handler and the LocalOpenScreen function. Variant 1 wraps an ImportCardContent in a
 * CardContainer, passing the billing scope, the context and four MutableStates. The constructor
 * used fixes the variant, and with it how invoke casts the fields.
 */
package app.screens;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.components.AnalyticsLibKt;
import app.ui.MultiStepAction;
import b1.ComposableLambda2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import java.util.List;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.battery.BatteryLevelState;
import app.battery.BatteryState;
import app.battery.Facts;
import app.battery.Finding2;
import app.battery.Level;
import app.battery.LevelFact;
import app.battery.UnusualFinding;
import app.battery.NightFact;
import app.battery.OnScreenItem;
import app.battery.QuietStatus;
import app.battery.SelectingComparator;
import app.battery.SnapshotInfo;
import app.battery.StateActions;
import app.battery.StateKind;
import app.battery.StateKindCompanion;
import app.battery.TopApp;
import app.battery.TopConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.usage.Settings2;
import kotlin.collections.CollectionsKt;

public final class UsageScreenContent implements Function2 {

	public final int variant;
	/**
	 * invoke casts these fields back according to variant, matching the parameter types of the
	 * constructor that set it.
	 */
	public final Object subject;
	public final Object environment;
	public final MutableState state;
	public final Object firstStore;
	public final Object secondStore;
	public final Object handler;

	/**
	 * Selects variant 1 and stores the billing scope, the context and four MutableStates for the
	 * import card.
	 */
	public UsageScreenContent(CoroutineScope subject, Context environment, MutableState state, MutableState firstStore,
			MutableState secondStore, MutableState handler) {
		variant = 1;
		this.subject = subject;
		this.environment = environment;
		this.state = state;
		this.firstStore = firstStore;
		this.secondStore = secondStore;
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		Object handler = this.handler;
		Object secondStore = this.secondStore;
		Object firstStore = this.firstStore;
		Object environment = this.environment;
		Object subject = this.subject;
		switch (variant) {
			case 0: {
				Facts snapshot = (Facts) subject;
				Settings2 settings = (Settings2) environment;
				LinkedHashMap map = (LinkedHashMap) firstStore;
				HashMap map1 = (HashMap) secondStore;
				Function1 onAction = (Function1) handler;
				Composer composer = (Composer) o;
				int changed = (Integer) o1;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Function1 openScreen = (Function1) composer.consume(InsightCardsKt.LocalOpenScreen);
					StateActions facts = StateActions.facts;
					StateKindCompanion kinds = StateKind.Companion;
					Set hiddenCards = settings.hiddenCards;
					kinds.getClass();
					Set hidden = StateKindCompanion.hiddenKinds(hiddenCards);
					LevelFact battery = snapshot.level;
					StateKind kind;
					// Example: with no active session and a level other than NONE the card is
					// FORECAST; if FORECAST is in the hidden set, LIVE is shown instead.
					if (battery.plugged) {
						kind = StateKind.SESSION;
					} else if (battery.getBatteryState() != BatteryState.NONE) {
						kind = StateKind.FORECAST;
					} else {
						kind = StateKind.LIVE;
					}
					// A hidden kind falls back to the live card
					StateKind shownKind = hidden.contains(kind) ? StateKind.LIVE : kind;
					OnScreenItem levelState = new OnScreenItem(shownKind);
					Level levelFact = new Level(battery, levelState);
					ArrayList findings = StateActions.toFindings(snapshot.findings, true);
					String activeApp = snapshot.unusualPkg;
					// When an app is on screen it joins the findings as one more candidate and
					// competes on priority with them.
					List candidates = CollectionsKt.plus(findings, kotlin.collections.CollectionsKt.listOfNotNull(activeApp != null ? new UnusualFinding(activeApp) : null));
					List builder = kotlin.collections.CollectionsKt.createListBuilder();
					ArrayList visible = new ArrayList<>();
					int size = candidates.size();
					int index = 0;
					while (index < size) {
						Object candidate = candidates.get(index);
						index++;
						if (StateActions.isVisible(((Finding2) candidate).kind(), hidden)) {
							visible.add(candidate);
						}
					}
					// Keep only the visible finding with the highest priority
					Iterator iterator = visible.iterator();
					// Strict less-than keeps the earliest finding on a tie. With no visible
					// candidate, best stays null and no finding card is added.
					Object best;
					if (!iterator.hasNext()) {
						best = null;
					} else {
						best = iterator.next();
						if (iterator.hasNext()) {
							int bestPriority = ((Finding2) best).priority();
							do {
								Object next = iterator.next();
								int priority = ((Finding2) next).priority();
								if (bestPriority < priority) {
									best = next;
									bestPriority = priority;
								}
							} while (iterator.hasNext());
						}
					}
					Finding2 topFinding = (Finding2) best;
					if (topFinding != null) {
						builder.add(topFinding);
					}
					SnapshotInfo nightDrain = snapshot.night;
					if (nightDrain != null) {
						// A night drain with too little data is dropped, and so is a night fact
						// whose kind is hidden.
						if (nightDrain.reason == BatteryLevelState.NOT_ENOUGH_DATA) {
							nightDrain = null;
						}
						if (nightDrain != null) {
							boolean nightPlugged = snapshot.morning;
							NightFact nightFact = new NightFact(nightDrain, nightPlugged);
							if (!StateActions.isVisible(nightFact.kind(), hidden)) {
								nightFact = null;
							}
							if (nightFact != null) {
								builder.add(nightFact);
							}
						}
					}
					TopConsumer topConsumer = snapshot.topApp;
					if (topConsumer != null) {
						// Only a top consumer at 20 percent or more becomes a card; 19.5 is
						// dropped, and a NaN percent also fails the test.
						if (!(topConsumer.share >= 20.0)) {
							topConsumer = null;
						}
						if (topConsumer != null) {
							TopApp topApp = new TopApp(topConsumer);
							if (!StateActions.isVisible(topApp.kind(), hidden)) {
								topApp = null;
							}
							if (topApp != null) {
								builder.add(topApp);
							}
						}
					}
					List sorted = CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.build(builder), new SelectingComparator(8));
					// The level fact always comes first, followed by the sorted extras. The
					// builder holds at most three items, so take(4) keeps everything.
					List cards = CollectionsKt.take(CollectionsKt.plus(kotlin.collections.CollectionsKt.listOfNotNull(levelFact), sorted), 4);
					boolean showDetails = settings.fahrenheit;
					boolean mapChanged = composer.changedInstance(map);
					MutableState state = this.state;
					// The non-short-circuit | makes every changed check run on each pass, so the
					// composer records all five comparisons in a fixed order. The action is
					// rebuilt if any one of them reports a change.
					boolean invalid = composer.changed(state) | mapChanged | composer.changedInstance(map1) | composer.changed(openScreen) | composer.changed(onAction);
					Object remembered = composer.rememberedValue();
					if (invalid || remembered == ComposerCompanion.EMPTY) {
						MultiStepAction action = new MultiStepAction(map, map1, onAction, state, openScreen, 1);
						composer.updateRememberedValue(action);
						remembered = action;
					}
					InsightCardsKt.InsightCards(cards, showDetails, (Function1) remembered, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				CoroutineScope scope = (CoroutineScope) subject;
				Context context = (Context) environment;
				MutableState firstState = (MutableState) firstStore;
				MutableState secondState = (MutableState) secondStore;
				MutableState thirdState = (MutableState) handler;
				Composer composer = (Composer) o;
				int changed = (Integer) o1;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					MutableState state = this.state;
					// The import card body is held in a remembered composable lambda under a fixed
					// key, so the same lambda instance is reused across recompositions.
					AnalyticsLibKt.Card(null, null, ComposableLambda2.rememberComposableLambda(-1739934934,
							new ImportCardContent(scope, context, state, firstState, secondState, thirdState), composer), composer,
							3072, 7);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * Selects variant 0; state is the fourth argument here but the third in the other constructor.
	 */
	public UsageScreenContent(Facts subject, Settings2 environment, LinkedHashMap firstStore, MutableState state,
			HashMap secondStore, Function1 handler) {
		variant = 0;
		this.subject = subject;
		this.environment = environment;
		this.firstStore = firstStore;
		this.state = state;
		this.secondStore = secondStore;
		this.handler = handler;
	}
}
