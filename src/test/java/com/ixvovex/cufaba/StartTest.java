package com.ixvovex.cufaba;

import static com.ixvovex.cufaba.AppFlow.*;
import static org.junit.Assert.*;

import com.ixvovex.cufaba.ui.journey.MainActivity;
import com.ixvovex.cufaba.utils.SpUtils;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class StartTest {
    @Test
    public void newUserAgreesAndReachesMain() {
        MainActivity main = startToMain();
        loginByPhone(main, "13800000001");
        assertTrue(new SpUtils(main).isLogined());
    }
}
