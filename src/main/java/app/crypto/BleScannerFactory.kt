/*
 * Builds the BLE scanner. From API 21 (Lollipop) up, it returns a LollipopBleScanner. Below that
 * level it never returns a scanner and always throws.
 */
package app.crypto

import android.content.Context
import android.os.Build
import java.util.NoSuchElementException

internal class BleScannerFactory {

    companion object {

        @JvmStatic
        fun create(context: Context, scheduler: ScanScheduler, parameters: ScanParameters, powerController: PowerController): BleScanner {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return LollipopBleScanner(context, scheduler, parameters, powerController)
            }
            // Reads the static VERSION_CODES constants by reflection to find the one equal to the
            // running level, for example KITKAT on API 19. That name ends the
            // IllegalStateException message. If no constant matches, NoSuchElementException is
            // thrown instead.
            val fields = Build.VERSION_CODES::class.java.fields
            for (field in fields) {
                if (field.getInt(null) == Build.VERSION.SDK_INT) {
                    throw IllegalStateException(bxxbbb.bi006900690069ii0069("", '\u001e', '\u00d4', '\u0003') + field.name)
                }
            }
            throw NoSuchElementException(bxxbbb.bi006900690069ii0069("", '\u00af', '\u00e2', '\u0001'))
        }

    }
}
