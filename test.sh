#!/bin/bash
apk=target/motomoto.apk src=src/main/java/ru/ixtania/mobile/motomoto passed=0 failed=0
check(){ if eval "$2"; then passed=$((passed+1)); else failed=$((failed+1)); echo "FAILED: $1"; fi; }
ids(){ grep -o '\w*=0x\w*' $1 | sort; }
config(){ sed -n "s/.* $1 = \"\?\([^\";]*\).*/\1/p" $src/BuildConfig.java; }
badging=$(aapt dump badging $apk)
check R '[ "$(ids target/R.java)" = "$(ids $src/R.java)" ]'
check Identity 'grep -q "^package: name=.$(config APPLICATION_ID). versionCode=.$(config VERSION_CODE). versionName=.$(config VERSION_NAME)." <<<"$badging"'
check Launcher 'grep -q "^application: label=.motomoto. icon=.res/mipmap/ic_launcher.png." <<<"$badging"'
check Splash 'aapt dump --values resources $apk | grep -A2 "SplashScreen: <bag>" | grep -q "reference) 0x7f050031"'
check Xml 'aapt dump xmltree $apk res/xml/config.xml | grep -q "E: widget" && aapt dump xmltree $apk res/xml/cdv_core_file_provider_paths.xml | grep -q "E: cache-path"'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
