/*
 * Shows a bottom sheet for buying a card. The user picks one of two payment rows, and the confirm
 * button opens BrowserActivity on a payment page whose query carries that choice, the user id and
 * the type. showBuyCardDialog stores the dialog in buyCardDialog, which the close icon dismisses.
 * The receiver context inflates the view, while the context argument launches the browser.
 */
package com.tellerel.core.dialog2

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.gushenge.core.data.AppDataLoader
import com.gushenge.core.data.IntentKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import org.jetbrains.anko.startActivity

private fun createBuyCardView(
    viewContext: Context,
    context: Context,
    money: String,
    type: String
): View {
    val view = View.inflate(viewContext, R.layout.dialog_buy_card, null)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
    val cons1 = view.findViewById<ConstraintLayout>(R.id.Cons1)
    val cons2 = view.findViewById<ConstraintLayout>(R.id.Cons2)
    val button = view.findViewById<Button>(R.id.button)
    val payCheckV = view.findViewById<ImageView>(R.id.payCheckV)
    val payCheck = view.findViewById<ImageView>(R.id.payCheck)
    // Holds the selected method for the confirm click: 2 for Cons1 and 1 for Cons2. It starts at
    // 2, so confirming without tapping a row uses the Cons1 option.
    var payment = 2
    // Each row swaps the two check icons so only the tapped one shows as checked, then records
    // that row's code.
    cons1.setOnClickListener {
        payCheckV.setImageResource(R.drawable.settle_checked)
        payCheck.setImageResource(R.drawable.settle_nocheck)
        payment = 2
    }
    cons2.setOnClickListener {
        payCheckV.setImageResource(R.drawable.settle_nocheck)
        payCheck.setImageResource(R.drawable.settle_checked)
        payment = 1
    }
    // The label shows the money string after a currency sign, exactly as passed in.
    button.text = "确认支付￥$money"
    button.setOnClickListener {
        // The URL is built at tap time, so it uses the latest selection; for example, tapping
        // Cons2 and then confirming sends payment=1.
        val url =
            "https://www.portal.example/?ct=appflzx&ac=jifenka_pay&payment=${payment}&uid=${AppDataLoader.uid}&type=${type}"
        context.startActivity<BrowserActivity>(
            IntentKeys.title to "购买会员",
            IntentKeys.url to url
        )
    }
    ivClose.setOnClickListener { buyCardDialog?.dismiss() }
    return view
}

var buyCardDialog: AlertDialog? = null
fun Context.showBuyCardDialog(
    context: Context,
    money: String,
    type: String
) {
    buyCardDialog = AlertDialog.Builder(this, R.style.videodiscussdialog)
        .setView(createBuyCardView(this, context, money, type))
        .create()
    val window = buyCardDialog?.window
    window?.setGravity(Gravity.BOTTOM)
    window?.decorView?.setPadding(0, 0, 0, 0)
    // Attributes are reassigned after editing so that the window takes the full width and only the
    // content's height.
    val params = window?.attributes
    params?.width = WindowManager.LayoutParams.MATCH_PARENT
    params?.height = WindowManager.LayoutParams.WRAP_CONTENT
    window?.attributes = params
    buyCardDialog?.show()
}
