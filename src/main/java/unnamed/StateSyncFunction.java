/*
 * Bound function reference whose mode byte selects one of eight two-argument actions on the bound
 * receiver. Modes 0 and 1 react when two ReadableState values differ in activity on an attached
 * node. They pin a captured handle when the state becomes active and release it when it becomes
 * inactive. Mode 1 also reports focus and emits focus interactions. Mode 2 records on a FlagHolder
 * whether a descriptor element is required and nullable. Modes 3 and 6 run blocks in IoContext
 * through withContext. Modes 4, 5 and the default hand off to the receiver's runner or handler.
 */
package unnamed;

public final class StateSyncFunction extends BoundReference implements Invokable {
    public final byte mode;

    public StateSyncFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte mode) {
        this.mode = mode;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object object0, final Object object1) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        boolean z = true;
        PinHandle pinned = null;
        final Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                final ReadableState previous = (ReadableState) object0;
                final ReadableState current = (ReadableState) object1;
                final PinningNode node = (PinningNode) receiver;
                // Nothing happens on a detached node or when both states have the same activity.
                // Repeated calls with unchanged activity therefore never pin or release twice.
                if (node.isAttached) {
                    final boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        if (active) {
                            // observeReads runs the CaptureAction, which may fill holder.value. If
                            // it stays null, pinHandle becomes null.
                            final ObjectHolder holder = new ObjectHolder();
                            NodeObservers.observeReads(node, new CaptureAction(holder, node, (byte) 17));
                            final PinHandle handle = (PinHandle) holder.value;
                            if (handle != null) {
                                handle.pin();
                                pinned = handle;
                            }
                            node.pinHandle = pinned;
                        } else {
                            // The old handle is released before the field is cleared, so it is not
                            // dropped while still pinned.
                            final PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                final ReadableState previous = (ReadableState) object0;
                final ReadableState current = (ReadableState) object1;
                final FocusTrackingNode node = (FocusTrackingNode) receiver;
                if (node.isAttached) {
                    final boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        // The callback gets the new activity first, before any pinning, releasing
                        // or focus reporting.
                        final ValueMapper onFocusChanged = node.onFocusChanged;
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(active);
                        }
                        if (active) {
                            Coroutines.launch(node.getCoroutineScope(), null, new NodeCoroutineBlock(node, null, (byte) 7), 1);
                            final ObjectHolder holder = new ObjectHolder();
                            NodeObservers.observeReads(node, new CaptureAction(holder, node, (byte) 19));
                            PinHandle handle = (PinHandle) holder.value;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            node.pinHandle = handle;
                            final NodeLink link = node.nodeLink;
                            // On activation, the focus change is reported only when a linked node
                            // exists and is attached. On deactivation it is reported every time.
                            if (link != null && link.getNode().isAttached) {
                                node.notifyFocusChange();
                            }
                        } else {
                            final PinHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                            node.notifyFocusChange();
                        }
                        NodeUtils.invalidateSemantics(node);
                        final InteractionSink sink = node.interactionSink;
                        if (sink != null) {
                            // On activation, any leftover FocusGained is first closed with
                            // FocusLost, so at most one gained interaction stays open. On
                            // deactivation, the stored one is closed and cleared.
                            final FocusGained focus = node.focusInteraction;
                            if (active) {
                                if (focus != null) {
                                    node.emitInteraction(sink, new FocusLost(focus));
                                    node.focusInteraction = null;
                                }
                                final FocusGained gained = new FocusGained();
                                node.emitInteraction(sink, gained);
                                node.focusInteraction = gained;
                            } else if (focus != null) {
                                node.emitInteraction(sink, new FocusLost(focus));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                final SerialDescriptor serialDescriptor = (SerialDescriptor) object0;
                final int index = ((Number) object1).intValue();
                serialDescriptor.getClass();
                final FlagHolder holder = (FlagHolder) receiver;
                holder.getClass();
                // The flag is true only for a required element whose descriptor is nullable. An
                // optional element gives false whatever its nullability.
                if (serialDescriptor.isElementOptional(index) || !serialDescriptor.getElementDescriptor(index).isNullable()) {
                    z = false;
                }
                holder.value = z;
                // This mode returns the flag itself, not Unit.
                return z;
            }
            case 3: {
                final long longValue = ((Number) object0).longValue();
                final Continuation continuation = (Continuation) object1;
                final FileCache cache = (FileCache) receiver;
                cache.getClass();
                final TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
                // The caller's continuation is passed along while FileCacheBlock runs in IoContext
                // with the cache and the long value.
                return Coroutines.withContext(IoContext.INSTANCE, new FileCacheBlock(cache, longValue, null, (byte) 0), continuation);
            }
            case 4: {
                final ValueMapper block = (ValueMapper) object0;
                final Continuation continuation = (Continuation) object1;
                return UiHelpers.runWith((ScopedRunner) receiver, block, continuation);
            }
            // Identical to mode 4: both hand the block to UiHelpers.runWith with the receiver as
            // runner.
            case 5: {
                final ValueMapper block = (ValueMapper) object0;
                final Continuation continuation = (Continuation) object1;
                return UiHelpers.runWith((ScopedRunner) receiver, block, continuation);
            }
            case 6: {
                final String s = (String) object0;
                final Continuation continuation = (Continuation) object1;
                final AnnouncementRepository repository = (AnnouncementRepository) receiver;
                final RepositoryConfig config = AnnouncementRepository.CONFIG;
                repository.getClass();
                final TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
                final IoContext context = IoContext.INSTANCE;
                // The block gets only the string, wrapped in a StringTask; the repository is not
                // passed on.
                final StringTask task = new StringTask(s, (byte) 2);
                return Coroutines.withContext(context, new TaskBlock(task, null, (byte) 7), continuation);
            }
            default: {
                final UsageRequest request = (UsageRequest) object0;
                final Continuation continuation = (Continuation) object1;
                return ((UsageRequestHandler) receiver).handle(request, continuation);
            }
        }
    }
}
