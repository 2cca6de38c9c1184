// Stand-in for XRecyclerView's RecyclerItemCallback: what an adapter reports when a row, or a
// control in it (told apart by tag), is clicked or long-pressed.
package cn.droidlover.xrecyclerview;

public interface RecyclerItemCallback<T, F> {

    void onItemClick(int position, T model, int tag, F holder);

    default void onItemLongClick(int position, T model, int tag, F holder) {
    }
}
