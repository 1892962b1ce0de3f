package unnamed

/**
 * Coroutine body whose state lives in label: 0 runs the copy, and 1 is a resume after the
 * clipboard step.
 */
class ClipboardCopyCoroutine(
    val viewModel: bx1,
    val showHint: Boolean,
    completion: `is`?,
) : ut1(2, completion),
    l90 {
    var label: Int = 0

    override fun f(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as hu
        return (o(completion as `is`, coroutineScope) as ClipboardCopyCoroutine).q(
            e32.a
        )
    }

    override fun o(completion: `is`, value: Any?): `is` {
        return ClipboardCopyCoroutine(
            viewModel,
            showHint,
            completion
        )
    }

    override fun q(result: Any?): Any? {
        val state = label
        var selectedText: mb? = null
        val unit: Any = e32.a
        if (state != 0) {
            if (state == 1) {
                oe0.n0(result)
                return unit
            }
            // Any label other than 0 or 1 means a resume without a prior invoke, which is reported
            // here.
            kh.h("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        oe0.n0(result)
        val model = viewModel
        if (!gy1.c(model.l().b)) {
            selectedText = af0.t(model.l())
            // The text is taken before the range is collapsed to (end, end), so collapsing never
            // changes what gets copied.
            if (showHint) {
                val end = gy1.e(model.l().b)
                val collapsed = bx1.b(
                    model.l().a,
                    gd0.c(end, end)
                )
                model.c.h(collapsed)
                model.r(db0.None)
            }
        }
        // Nothing is copied when the range check at the top fails or when model.g is null.
        if (selectedText != null) {
            val clipboard = model.g
            if (clipboard != null) {
                val clipEntry = oh0.W(selectedText)
                label = 1
                (clipboard as d4).a.a.setPrimaryClip(clipEntry.a)
                val suspended = iu.COROUTINE_SUSPENDED
                if (unit == suspended) {
                    return suspended
                }
            }
        }
        return unit
    }
}
