/*
 * Empty interface that MonsterPresenter implements and that MonsterView uses as its LoadingView
 * type argument.
 */
package app.monster.core;

public interface MonsterContract {
}
