package app.permission3;

/**
 * Declares two callbacks: one receiving an Object on confirm, one on dismiss.
 */
public interface PermissionListener {

    void onConfirm(Object object);

    void onDismiss();
}
