package presentation.errors;

/**
 * Family of error kinds as stateless subclasses. No variant carries data, so the kind alone tells
 * them apart.
 */
public abstract class ErrorState {

    /**
     * Each variant's INSTANCE is created eagerly when its nested class is first loaded. With no
     * fields, any two instances of one variant behave alike.
     */
    public static final class ErrorStateVariantA extends ErrorState {
        public static final ErrorStateVariantA INSTANCE = new ErrorStateVariantA();
    }

    public static final class ErrorStateVariantB extends ErrorState {
        public static final ErrorStateVariantB INSTANCE = new ErrorStateVariantB();
    }

    public static final class ErrorStateVariantC extends ErrorState {
        public static final ErrorStateVariantC INSTANCE = new ErrorStateVariantC();
    }

    public static final class ErrorStateVariantD extends ErrorState {
        public static final ErrorStateVariantD INSTANCE = new ErrorStateVariantD();
    }

    public static final class ErrorStateVariantE extends ErrorState {
        public static final ErrorStateVariantE INSTANCE = new ErrorStateVariantE();
    }

    public static final class ErrorStateVariantF extends ErrorState {
        public static final ErrorStateVariantF INSTANCE = new ErrorStateVariantF();
    }

    public static final class ErrorStateVariantG extends ErrorState {
        public static final ErrorStateVariantG INSTANCE = new ErrorStateVariantG();
    }

    public static final class ErrorStateVariantH extends ErrorState {
        public static final ErrorStateVariantH INSTANCE = new ErrorStateVariantH();
    }

    public static final class ErrorStateVariantI extends ErrorState {
        public static final ErrorStateVariantI INSTANCE = new ErrorStateVariantI();
    }

    public static final class ErrorStateVariantJ extends ErrorState {
        public static final ErrorStateVariantJ INSTANCE = new ErrorStateVariantJ();
    }
}
