package host;

/**
 * 接收页面结果（文件选择等 onActivityResult）的网页宿主。
 */
public interface ActivityResultHost {
}
