/*
 * Holds the logout and withdrawal buttons and their labels as final fields. LogoutBinding fills
 * these from slots 2 to 5 of its bindings array. The constructor takes the component first and
 * declares zero observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class WithdrawalBindingBase extends androidx.databinding.ViewDataBinding {
    public final static int DEFAULT_FLAGS = 0;
    
    public final android.widget.ImageView logoutBtn;
    public final android.widget.TextView logoutTxt;
    public final android.widget.ImageView withdrawalBtn;
    public final android.widget.TextView withdrawalTxt;

    public WithdrawalBindingBase(Object component, View root, ImageView logoutBtn,
        TextView logoutTxt, ImageView withdrawalBtn, TextView withdrawalTxt) {
        // Zero local fields means nothing in this binding is observed for changes.
        super(component, root, 0);
        
        this.logoutBtn = logoutBtn;
        this.logoutTxt = logoutTxt;
        this.withdrawalBtn = withdrawalBtn;
        this.withdrawalTxt = withdrawalTxt;
    }
}
