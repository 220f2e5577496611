// Stand-in for Compose Material3's bottom-sheet animateToDismiss lambda (hides the sheet, then asks to dismiss).
package androidx.compose.material3;

public interface DismissHandler extends kotlin.jvm.functions.Function0<Object> {
}
