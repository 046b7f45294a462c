/*
 * Runs the title page's load as a coroutine state machine. Label 0 syncs the title if stale, label
 * 1 reads the stored credits, label 2 refreshes the platform ratings, and the last case writes the
 * outcome. Each call goes through step(), which records the next label before calling. A failure
 * other than cancellation becomes a failure result instead of ending the chain; the next case
 * reports it and still starts the following step.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zaltaro.ratings.CinaApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * DetailViewModel's load: fetches the title's details (stored unless a fresh copy is), reads its credits, then refreshes
 * its platform ratings; a failed step is reported on the view model and the next one still runs.
 */
public final class DetailLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;
    /**
     * The case to resume at: 0 before any call, then 1, 2 and 3 as step() advances it.
     */
    public int label;

    public DetailLoadTask(DetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DetailLoadTask(this.viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DetailLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs one suspend call as the next step; a call that throws yields its failure. */
    private Object step(int next, Function0 call) {
        // Set before the call, so that when the call suspends, the resumed invokeSuspend enters
        // the case that handles its result.
        this.label = next;
        try {
            return call.invoke();
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine stops, rather than showing it as a load
            // error.
            throw e;
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DetailViewModel vm = this.viewModel;
        RatingSyncRepository2 repository = vm.repository;
        while (true) {
            Throwable failure = null;
            try {
                // A resumed call's result may be a wrapped failure; unwrapping it here lets each
                // case see that failure alongside the label.
                ResultKt.throwOnFailure(result);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                failure = e;
            }
            switch (this.label) {
                case 0:
                    result = step(1, () -> repository.syncTitleIfStale(vm.id, vm.mediaType, false, this));
                    break;
                case 1:
                    if (failure != null) {
                        vm.loadError.setValue(failure.getMessage() == null ? failure.toString() : failure.getMessage());
                    }
                    result = step(2, () -> ((CinaApplication) vm.getApplication()).getDatabase().creditDao().getCredits(vm.id, vm.mediaType.value, this));
                    break;
                case 2:
                    // Each credit row becomes a (CreditEntity, PersonEntity) pair, with the person
                    // built from the row's id, name and profile path.
                    if (failure == null && result != null) {
                        ArrayList pairs = new ArrayList();
                        for (Object row : (List) result) {
                            CreditWithPerson credit = (CreditWithPerson) row;
                            pairs.add(new Pair(credit.credit, new PersonEntity(credit.credit.personId, credit.personName, credit.personProfilePath)));
                        }
                        vm.credits.setValue(pairs);
                    } else if (failure != null) {
                        vm.loadError.setValue(failure.getMessage() == null ? failure.toString() : failure.getMessage());
                    }
                    result = step(3, () -> repository.refreshRatings(vm.id, vm.mediaType, null, null, null, () -> System.currentTimeMillis(), this));
                    break;
                default:
                    if (failure != null) {
                        vm.ratingsNotice.setValue(failure.getMessage() == null ? failure.toString() : failure.getMessage());
                    } else {
                        // With no failure, buildRefreshErrorMessage turns the refresh's result
                        // list into the notice text.
                        vm.ratingsNotice.setValue(MiscUtilsKt.buildRefreshErrorMessage((List) result, false));
                    }
                    return Unit.INSTANCE;
            }
            // A suspended step returns here; otherwise the loop runs the next case at once with
            // the direct result.
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
