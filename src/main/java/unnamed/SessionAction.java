package unnamed;

import android.os.Bundle;

/**
 * Runs one of twelve actions on owner.h, chosen by kind. Any kind outside 0 to 11, including a
 * negative one, falls to the default branch.
 */
public final class SessionAction implements fz1 {
    public final int kind;
    public final gz1 owner;

    public SessionAction(gz1 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    public SessionAction(gz1 owner, hg3 request, Bundle bundle) {
        this.kind = 2;
        this.owner = owner;
    }

    public SessionAction(gz1 owner, e33 payload) {
        this.kind = 3;
        this.owner = owner;
    }

    @Override
    public final void dispatch(ux1 controller) {
        int i = this.kind;
        gz1 owner = this.owner;
        // Most branches call w() before reading t, so t is only read after w() has run. Kinds 2
        // and 7 skip w().
        switch (i) {
            case 0:
                owner.h.w();
                sv2 player = owner.h.t;
                String str = s44.a;
                if (player != null && player.L0(1)) {
                    player.g0();
                    break;
                }
                break;
            case 1:
                owner.h.w();
                sv2 player2 = owner.h.t;
                // When O holds, y runs instead of g0, even if L0(1) would also pass.
                if (s44.O(player2, owner.h.p)) {
                    s44.y(player2);
                    break;
                } else if (player2 != null && player2.L0(1)) {
                    player2.g0();
                    break;
                }
                break;
            case 2:
                owner.h.o(controller);
                break;
            case 3:
                owner.h.w();
                // t(controller) and the mg3(-6) post both run only when W0() is non-null;
                // otherwise this kind does nothing.
                if (owner.h.t.W0() != null) {
                    owner.h.t(controller);
                    ao.A(new mg3(-6));
                    break;
                }
                break;
            case 4:
                owner.h.w();
                owner.h.t.H0();
                break;
            case 5:
                owner.h.w();
                owner.h.t.P();
                break;
            case 6:
                owner.h.w();
                owner.h.t.C0();
                break;
            case 7:
                owner.h.h(controller, true);
                break;
            case 8:
                owner.h.w();
                owner.h.t.d();
                break;
            case 9:
                owner.h.w();
                owner.h.t.stop();
                break;
            case 10:
                owner.h.w();
                owner.h.t.A0();
                break;
            case 11:
                owner.h.w();
                owner.h.t.B();
                break;
            default:
                owner.h.w();
                owner.h.t.B0();
                break;
        }
    }
}
