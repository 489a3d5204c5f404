/*
 * Builds and shows Android AlertDialogs from string and drawable resource IDs: a fixed generic
 * error dialog, a single OK dialog and a yes/no dialog. Each method chains an AlertDialog.Builder
 * and wires button listeners that run the caller's callback and then dismiss. The dialog is shown
 * right away, so the method must be called with a context that can host a dialog.
 */
package wtf.bouchal.city.hiking.util.helpers

import android.app.AlertDialog
import android.content.Context
import wtf.bouchal.city.hiking.R

object DialogHerlper {

    fun showGenericPleaseTryAgainDialog(
        context: Context,
        cancelable: Boolean = true,
        onOkClick: () -> Unit = {}
    ) {
        AlertDialog.Builder(context)
            .setTitle(R.string.errors_generic_error_dialo_title)
            .setMessage(R.string.errors_generic_error_dialog_msg)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.general_ok) { dialog, _ ->
                onOkClick()
                dialog.dismiss()
            }
            .show()
    }

    fun showOkDialog(
        context: Context,
        titleRes: Int,
        messageRes: Int,
        iconRes: Int? = null,
        cancelable: Boolean = true,
        onOkClick: () -> Unit = {}
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.general_ok) { dialog, _ ->
                onOkClick()
                dialog.dismiss()
            }

        // The icon is set only when a resource ID is given; null leaves the builder untouched.
        if (iconRes != null) {
            builder.setIcon(iconRes)
        }

        builder.show()
    }

    fun showYesNoDialog(
        context: Context,
        titleRes: Int,
        messageRes: Int,
        iconRes: Int? = null,
        cancelable: Boolean = true,
        onYesClick: () -> Unit = {},
        onNoClick: () -> Unit = {}
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.general_yes) { dialog, _ ->
                onYesClick()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.general_no) { dialog, _ ->
                onNoClick()
                dialog.dismiss()
            }

        if (iconRes != null) {
            builder.setIcon(iconRes)
        }

        builder.show()
    }


}
