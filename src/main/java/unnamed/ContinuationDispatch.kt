/*
 * Runs many small coroutine bodies through one suspend-lambda class, where the byte kind picks the
 * body that invokeSuspend executes against receiver. invoke builds a fresh copy through create and
 * starts it with Unit, so every run begins with started false. Most bodies follow one pattern: on
 * the first pass they set started and call a suspending function with this as the continuation. If
 * that call returns COROUTINE_SUSPENDED they return it, and the later resume arrives with started
 * true, so the body takes the delivered result and finishes. Kind 16 alone loops and suspends
 * repeatedly, keeping its scope in receiver between frames.
 */
package unnamed

import com.zaltaro.ratings.CinaApplication
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContinuationDispatch : ByteTaggedNode, Function2<Any?, Any?, Any?> {

	// Set once the block has run up to its suspension point, so a resumed call continues from there.
	@JvmField
	var started = false

	/**
	 * Selects which branch invokeSuspend runs; 16 is the value the arity constructor assigns, and
	 * create treats it specially.
	 */
	@JvmField
	val kind: Byte

	/**
	 * Object the selected branch casts and works on, so its expected type depends on kind, for
	 * example ChartLoader for 0 or AppUpdater for 1; kind 16 stores its CoroutineScope2 here.
	 */
	@JvmField
	var receiver: Any?

	constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : super(2, completion) {
		this.kind = kind
		this.receiver = receiver
	}

	/**
	 * Used when no receiver is known up front; kind 16 makes create take the receiver from its
	 * value argument instead.
	 */
	constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : super(arity, completion) {
		kind = 16
		receiver = null
	}

	/**
	 * Builds a new instance bound to the given continuation and scope, then runs its body with
	 * Unit, so this instance's started flag is never touched by invoke.
	 */
	override fun invoke(scope: Any?, continuation: Any?): Any? =
		(create(continuation as kotlin.coroutines.Continuation<*>?, scope as CoroutineScope2?) as ContinuationDispatch).invokeSuspend(Unit)

	/**
	 * Kind 16 uses the passed value, the scope, as receiver; every other kind copies this
	 * instance's receiver and ignores the value.
	 */
	override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<Unit> =
		ContinuationDispatch(if (kind.toInt() == 16) value else receiver, completion, kind)

	/**
	 * Converts a Result into the plain form the branches read: a success becomes its value and a
	 * failure becomes a FailureResult wrapper.
	 */
	override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.fold({ it }, { FailureResult(it) }))

	@JvmName("invokeBranch")
	fun invokeSuspend(result: Any?): Any? {
		when (kind.toInt()) {
			0 -> {
				val loader = receiver as ChartLoader
				val fetched: Any?
				if (started) {
					ResultChecks.throwOnFailure(result)
					fetched = result
				} else {
					ResultChecks.throwOnFailure(result)
					val updater = loader.updater
					started = true
					fetched = MovieScreens.runBlockingInContext(DefaultDispatcher.INSTANCE, FetchInfoTask(updater, null, 0), this)
					if (fetched === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val update = fetched as UpdateInfo?
				val state = loader.state
				// No update yields a UiState with no payload; a found update yields status "ready"
				// carrying it, and the trailing numbers are passed as they stand.
				val uiState = if (update == null) UiState(null, null, null, 61) else UiState("ready", update, null, 56)
				state.compareAndSetInternal(null, uiState)
				return Unit
			}
			1 -> {
				val updater = receiver as AppUpdater
				var outcome: Any? = null
				if (started) {
					ResultChecks.throwOnFailure(result)
					outcome = result
				} else {
					ResultChecks.throwOnFailure(result)
					val now = System.currentTimeMillis()
					val prefs = updater.prefs
					// A stored 0 means no automatic check yet; the 1L lower bound in the test
					// below excludes it, and the <= now bound excludes a time in the future.
					val automaticCheckAt = prefs.getLong("automaticCheckAt", 0L)
					val info = updater.loadStoredUpdate("info")
					// Within 15 minutes of the last automatic check, or while a retry is pending, only the stored update is used.
					if (1L <= automaticCheckAt && automaticCheckAt <= now && now - automaticCheckAt < 900000L || now < prefs.getLong("retryAfter", 0L)) {
						// Example: last check at 1,000,000 ms and now 1,500,000 ms give 500,000 <
						// 900,000, so the stored info is used; outcome stays null if
						// filterNewerVersion returns null.
						val newer = AppUpdater.filterNewerVersion(info)
						if (newer != null) {
							outcome = SuccessResult(newer)
						}
					} else {
						// The check time is saved before the check starts, so calls in the next 15
						// minutes take the stored path even if this check fails.
						prefs.edit().putLong("automaticCheckAt", now).apply()
						started = true
						outcome = MovieScreens.runBlockingInContext(DefaultDispatcher.INSTANCE, UpdateChecker(updater, null), this)
					}
				}
				// There is no suspended test here: a suspending checker leaves COROUTINE_SUSPENDED
				// in outcome, which is returned as is, and a resumed call returns the delivered
				// result.
				return outcome
			}
			2 -> {
				val viewModel = receiver as CinaViewModel
				val covers = viewModel.covers
				val loaded: Any?
				if (started) {
					ResultChecks.throwOnFailure(result)
					loaded = result
				} else {
					ResultChecks.throwOnFailure(result)
					started = true
					loaded = MovieScreens.runBlockingInContext(DefaultDispatcher.INSTANCE, LoadCacheTask(viewModel, null, 0), this)
					if (loaded === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				// Merges without overwriting: an entry is added only when covers has nothing for
				// the key and the loaded value is non-null, so null loaded values are skipped.
				for ((key, value) in loaded as Map<CacheKey2, CollectionCover?>) {
					if (covers.get(key) == null && value != null) {
						covers.put(key, value)
					}
				}
				return Unit
			}
			3 -> {
				val dismiss = receiver as DelayedDismiss?
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					// A null receiver ends the body at once with no delay.
					if (dismiss == null) return Unit
					started = true
					if (AppUtils.delayMillis(300L, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				// Reached after the 300 ms delay, either directly when the delay didn't suspend or
				// on resume.
				DelayedDismiss.dismiss(dismiss)

				return Unit
			}
			4 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
					return Unit
				}
				ResultChecks.throwOnFailure(result)
				val firstRef = MutableRef()
				val secondRef = MutableRef()
				val thirdRef = MutableRef()
				val viewModel = receiver as StateViewModel
				val lock = viewModel.sync.lock
				// The three refs are created fresh for each run and handed to the locked task with
				// the view model.
				val task = LockedTask(firstRef, secondRef, thirdRef, viewModel, 3)
				started = true
				// Its work finishes inside the locked task, and a resumed call only checks the result.
				if (Lock.withLock(lock, task, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				return Unit
			}
			5 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val cache = (receiver as ImportSession).cache
					started = true
					if (MovieScreens.runBlockingInContext(DefaultDispatcher.INSTANCE, FlowCollectTask(cache, null), this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			6 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
					return result
				}
				ResultChecks.throwOnFailure(result)
				val session = receiver as DoubanImportSession
				started = true
				// Returns whatever execute returns, including COROUTINE_SUSPENDED; on resume the
				// delivered result is returned unchanged.
				return session.execute(this)
			}
			7 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val task = receiver as ProcessTask
					started = true
					if (CoroutineUtils.runTask(task, null, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			8 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val collector = receiver as CatalogFlowCollector
					started = true
					if (collector.collect(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			9 -> {
				val tracking = receiver as TrackingState
				val ratings: Any?
				if (started) {
					ResultChecks.throwOnFailure(result)
					ratings = result
				} else {
					ResultChecks.throwOnFailure(result)
					val value = tracking.selectedSeason.value as Int?
					if (value == null) {
						return EmptyList
					}
					val intValue = value.toInt()
					started = true
					ratings = RatingSyncRepository2.refreshRatings(tracking.repository, tracking.mediaId, MediaType2.TV, intValue as Int?, null, tracking.tag, null, this, 80)
					if (ratings === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// A null refresh result is replaced by EmptyList, so callers get a list from both
				// paths.
				return ratings as List<*>? ?: EmptyList
			}
			10 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val task = receiver as PeriodicTask
					started = true
					// The target is verified before the runner starts.
					Assertions.verify(task.target)
					if (task.runner.run(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			11 -> {
				val action = receiver as Action3
				val busy = action.busy
				try {
					val fetched: Any?
					if (started) {
						ResultChecks.throwOnFailure(result)
						fetched = result
					} else {
						ResultChecks.throwOnFailure(result)
						val checker = action.checker
						started = true
						fetched = checker.fetch(this)
						if (fetched === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					val success = fetched as? SuccessResult
					var update: UpdateInfo? = null
					if (success != null) {
						val info = success.value
						val versionCode = info.versionCode
						// Example: version 27 or lower is always dropped; version 30 with 29
						// installed is kept, and with 30 installed it is dropped.
						update = if (versionCode <= 27L || versionCode <= (action.installedVersion.invoke() as Number).toLong()) null else info
					}
					// The event is posted only while the action is active, and a null update still
					// produces an event.
					if (action.active) {
						action.events.compareAndSetInternal(null, UiEvent(update, 6))
					}
				} catch (e: CancellationException) {
					busy.compareAndSetInternal(null, false)
					throw e
				} catch (e: Exception) {
					// A failed check is ignored; the busy flag is still cleared below.
				} catch (e: Throwable) {
					busy.compareAndSetInternal(null, false)
					throw e
				}
				// Clears busy on the normal path and after a swallowed Exception alike.
				busy.compareAndSetInternal(null, false)
				return Unit
			}
			12 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val cache = receiver as MovieCache
					started = true
					val task = AnonymousTask(2, null, 2)
					if (cache.runWith(DispatcherEnum.Default, task, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			13 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val offset = (receiver as OffsetState).offset as MutableFlow
					val target = 0f
					// Animates the offset back to 0f with this spring spec; the spring arguments
					// are passed as they stand.
					val spec = AnimationSpec.spring(0.0f, 400.0f, 0.5f, 1)
					started = true
					if (ComposeHelpers3.animateTo(offset, target, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			14 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val progress = (receiver as ProgressState).progress
					val target = 0.0f
					started = true
					if (FloatAnimator2.animate(progress, target, null, this, 14) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			15 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
					return result
				}
				ResultChecks.throwOnFailure(result)
				val source = (receiver as RequestParams).source
				started = true
				return ComposeHelpers.runUndispatched(BatchRunner(source, null, 1), this)
			}
			16 -> {
				val scope: CoroutineScope2
				if (started) {
					// On resume the scope is read back from receiver, where the loop stored it
					// before suspending.
					scope = receiver as CoroutineScope2
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					scope = receiver as CoroutineScope2
				}
				// Loops while the scope's context stays active, storing the scope in receiver
				// before each frame wait; a frame that doesn't suspend lets the loop continue at
				// once.
				while (Flags.isActive(scope.currentContext())) {
					val frame = DispatchFunction4(26)
					this@ContinuationDispatch.receiver = scope
					started = true
					if (Flags.frameClock(context).withFrame(this@ContinuationDispatch, frame) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			17 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
					return result
				}
				ResultChecks.throwOnFailure(result)
				val task = receiver as ReloadTask
				started = true
				return task.reload(this)
			}
			18 -> {
				val state = receiver as ErrorHandlingState
				val refreshing = state.refreshing
				try {
					if (started) {
						ResultChecks.throwOnFailure(result)
					} else {
						ResultChecks.throwOnFailure(result)
						started = true
						if (RatingSyncRepository2.refreshTitle(state.repository, state.mediaId, state.season, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				} catch (e: CancellationException) {
					// Cancellation only resets the refreshing flag and rethrows, leaving
					// errorMessage unchanged.
					refreshing.value = false
					throw e
				} catch (e: Exception) {
					// Only a NetworkException with a missing or blank access token and the given
					// keyword in its detail gets a specific message; all other exceptions get the
					// generic partial-failure message.
					try {
						val message: String
						if (e is NetworkException) {
							val token = (state.app as CinaApplication).accessToken
							if ((token == null || StringUtils.isBlank(token)) && e.detail.contains("豆瓣")) {
								val reason = MiscUtilsKt.buildRefreshErrorMessage(e.detail, false)
								var episodeNote: String? = null
								if (e.partial) {
									episodeNote = "分集数据刷新失败，已保留本地缓存"
								}
								// Example: reason R with partial true gives R, the separator and
								// the episode note; with partial false the null note is filtered
								// out and only R remains.
								message = CollectionUtils.joinToString(
									ArrayUtils.filterNotNull(arrayOf(reason, episodeNote)),
									"；", null, null, null, 62
								)
							} else {
								message = "部分数据刷新失败，已保留本地缓存"
							}
						} else {
							message = "部分数据刷新失败，已保留本地缓存"
						}
						state.errorMessage.value = message
					} catch (t: Throwable) {
						refreshing.value = false
						throw t
					}
				} catch (e: Throwable) {
					refreshing.value = false
					throw e
				}
				// Reached after success or a handled Exception, so refreshing is reset on every
				// path that doesn't throw.
				refreshing.value = false
				return Unit
			}
			19 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val task = receiver as SyncTask
					started = true
					if (task.sync(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			20 -> {
				val repository = receiver as AnnouncementRepository
				val prefs = repository.prefs
				if (started) {
					ResultChecks.throwOnFailure(result)
					return result
				}
				ResultChecks.throwOnFailure(result)
				// The stored etag and body go to fetchConditionally with the request function;
				// either may be null when nothing has been stored yet.
				val cached = AnnouncementResponse(
					prefs.getString("announcement_etag", null),
					prefs.getString("announcement_body", null)
				)
				started = true
				return CoroutineUtils.fetchConditionally(cached, 27, repository::request, this)
			}
			21 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val state = receiver as SharedState
					started = true
					if (ComposeHelpers.runUndispatched(ApplicationTaskLambda(state, null, 3), this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			22 -> {
				val editor = receiver as EditorState
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					var selected: TextBuffer2? = null
					// Cuts only a non-collapsed selection in an editable, unmasked field: the text
					// is rebuilt as before plus after, and the cursor is placed at the old
					// selection start.
					if (!TextRangeUtils.isCollapsed(editor.currentValue().selection) && editor.isEditable() && editor.transformation !is MaskedTransformation) {
						selected = MiscUtilsKt.getSelectedText(editor.currentValue())
						val before = MiscUtilsKt.getTextBeforeSelection(editor.currentValue(), editor.currentValue().annotated.text.length)
						val after = MiscUtilsKt.getTextAfterSelection(editor.currentValue(), editor.currentValue().annotated.text.length)
						val builder = TextBuilder2(before)
						builder.append(after)
						val remaining = builder.build()
						val start = TextRangeUtils.start(editor.currentValue().selection)
						editor.valueListener.onValueChange(EditorState.createValue(remaining, CommonUtils.textRange(start, start)))
						editor.setHandleState(HandleState.None)
						editor.fieldState.edited = true
					}
					// The clipboard is written only when text was cut and a clipboard exists; this
					// branch returns Unit on every path and never suspends.
					if (selected != null) {
						val clipboard = editor.clipboard
						if (clipboard != null) {
							val text = ComposeHelpers.buildAnnotatedText(selected)
							started = true
							(clipboard as ResultListener).setContent(text)
						}
					}
				}
				return Unit
			}
			23 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val mapper = receiver as ValueMapper
					started = true
					if (mapper.map(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			24 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val task = receiver as LoadTask
					started = true
					if (task.load(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			25 -> {
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val task = receiver as NotifyTask
					started = true
					if (task.send(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			else -> {
				// Any kind without its own branch falls through to the telemetry upload.
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val telemetry = receiver as UsageTelemetry
					started = true
					if (telemetry.uploadEvents(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
		}
	}
}
