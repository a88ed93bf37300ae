package withdrawal;

/**
 * The activity component (app.di.ViewModelComponent) as WithdrawalActivity's injector: its Hilt base casts the
 * component to this when the context becomes available and calls injectWithdrawalActivity() once.
 */
public interface WithdrawalInjector {
    void injectWithdrawalActivity();
}
