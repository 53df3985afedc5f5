@file:JvmName("LauncherContractAlias")

package contract

/** The contract an activity result launcher is registered with. */
typealias LauncherContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
