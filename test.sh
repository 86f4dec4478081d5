#!/bin/bash
a=target/motomoto.apk j=src/main/java/ru/ixtania/mobile/motomoto p=0 f=0
c(){ if eval "$2"; then p=$((p+1)); else f=$((f+1)); echo "FAILED: $1"; fi; }
r(){ grep -o '\w*=0x\w*' $1 | sort; }
v(){ sed -n "s/.* $1 = \"\?\([^\";]*\).*/\1/p" $j/BuildConfig.java; }
b=$(aapt dump badging $a)
c R '[ "$(r target/R.java)" = "$(r $j/R.java)" ]'
c Identity 'grep -q "^package: name=.$(v APPLICATION_ID). versionCode=.$(v VERSION_CODE). versionName=.$(v VERSION_NAME)." <<<"$b"'
c Launcher 'grep -q "^application: label=.motomoto. icon=.res/mipmap/ic_launcher.png." <<<"$b"'
c Splash 'aapt dump --values resources $a | grep -A2 "SplashScreen: <bag>" | grep -q "reference) 0x7f050031"'
c Xml 'aapt dump xmltree $a res/xml/config.xml | grep -q "E: widget" && aapt dump xmltree $a res/xml/cdv_core_file_provider_paths.xml | grep -q "E: cache-path"'
echo "$p passed, $f failed"
[ $f = 0 ]
