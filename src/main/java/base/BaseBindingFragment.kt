/*
 * Inflates the binding in onCreateView and runs five hooks in onViewCreated, each empty by
 * default. Subclasses override only the steps they need, and binding is already set when any of
 * them runs.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the data binding of [layoutId]. Once the view exists the hooks run in
 * this order: [initData], [setupBinding], [initView], [observeData], [observeViewModel].
 */
abstract class BaseBindingFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view's lifecycle, not the fragment's, so layout LiveData stops with the view
        // while the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setupBinding()
        initView()
        observeData()
        observeViewModel()
    }

    open fun initData() {}

    open fun setupBinding() {}

    open fun initView() {}

    open fun observeData() {}

    open fun observeViewModel() {}
}
