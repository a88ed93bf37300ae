/*
 * Same setup as BaseActivity, with hooks named initListeners and observeViewModel. binding is
 * ready in both hooks, and both do nothing by default.
 */
package base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A screen shown through the data binding of [layoutId]. After the binding is set,
 * [initListeners] runs, then [observeViewModel].
 */
abstract class BaseBindingActivity<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        initListeners()
        observeViewModel()
    }

    open fun initListeners() {}

    open fun observeViewModel() {}
}
